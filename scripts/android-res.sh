#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that the dependency plugin copied
# (classes into target/classes, test-only ones into target/test-classes), runs aapt over
# the app's and the AARs' resources (R sources and the resource APK), and writes the
# config through which Robolectric finds the app.
set -euo pipefail
base=$1
t=${2:-$base/target}
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

res=()
pkgs=(vch.qfq.raise_chicken_lib vch.qfq.red_packet_group_lib app app.ad.popup2 app.client.common app.client.core
  app.client.main app.core.base app.module.pub app.pub.newcomer app.sdk.newcomer com.adsdk.core com.adsdk.library
  com.app.newcomer com.example.sdk com.rewards.app com.sdk.app sdk.core.base com.alicom.fusion.auth)

unpack() { # $1 aar, $2 classes folder
  local n d
  n=$(basename "$1" .aar); d=$t/aar-x/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
    # an AAR built against the old support library (and not androidx) is rewritten to androidx first
    if [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -ca 'android/support/')" != 0 ] \
        && [ "$(unzip -p "$d/classes.jar" | grep -ca 'androidx/')" = 0 ]; then
      java -cp "$t/jetifier/*" "$base/scripts/Jetify.java" "$1" "$d.aar" >/dev/null 2>&1 || { echo "jetifier failed on $1"; exit 1; }
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$d.aar" -d "$d"; rm "$d.aar"
    fi
    [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$2"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$2"; done
    # aapt v1 rejects a format on redefined android: attributes (constraintlayout 2.x)
    [ -f "$d/res/values/values.xml" ] && sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$d/res/values/values.xml"
    touch "$d/.done"
  fi
  D=$d
}

for aar in "$t"/aar/*.aar; do
  unpack "$aar" "$t/classes"
  [ -d "$D/res" ] && res+=(-S "$D/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$D/AndroidManifest.xml" | head -1)
  # the first commit ships some androidx R classes itself: aapt must not write a second one
  [ -f "$base/src/main/java/${p//.//}/R.java" ] || pkgs+=("$p")
done
for aar in "$t"/aar-test/*.aar; do # the test scope's copy holds the app's AARs too
  [ -f "$t/aar/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$t/gen"; mkdir -p "$t/gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  "${assets[@]}" -I "$fw" -J "$t/gen" -F "$t/resources.apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

# copy only the R sources that changed, so that the compiler does not rebuild everything
(cd "$t/gen" && find . -name '*.java') | while read -r f; do
  cmp -s "$t/gen/$f" "$t/generated-sources/r/$f" || { mkdir -p "$(dirname "$t/generated-sources/r/$f")"; cp "$t/gen/$f" "$t/generated-sources/r/$f"; }
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=vch.qfq.raise_chickens
CFG
