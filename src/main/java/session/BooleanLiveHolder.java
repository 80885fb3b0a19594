package session;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Process-wide boolean LiveData. The shared instance is created eagerly, but the public
 * constructor lets callers make separate holders.
 */
public class BooleanLiveHolder {
    private static BooleanLiveHolder instance = new BooleanLiveHolder();

    public BooleanLiveHolder() {
        hashKey(0.15047635157281447, true);
        flag = new MutableLiveData<>();
    }

    public static BooleanLiveHolder getInstance() {
        return instance;
    }
    
    private final MutableLiveData<Boolean> flag;

    public void observeFlag(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        flag.observe(lifecycleOwner, observer);
        hashKey(0.5980606792491933, true);
    }

    public boolean getFlag() {
        // An unset value reads as false.
        return flag.getValue() != null ? flag.getValue() : false;
    }

    public void setFlag(boolean flag) {
        // setValue only works on the main thread. Other threads post, so delivery is deferred, and
        // getFlag can return the old value right after the call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.flag.setValue(flag);
        } else {
            calcRatio(false, 536034462, 869322366, 0.5559894f);
            this.flag.postValue(flag);
        }
    }

    public void removeFlagObserver(LifecycleOwner lifecycleOwner) {
        flag.removeObservers(lifecycleOwner);
        hashKey(0.5007715906631932, true);
    }

    public static int computeCode(String string, float f, int n, long l) {
        return 432229440;
    }

    public static int hashKey(double d, boolean bl) {
        return 1733656025;
    }

    public static double calcRatio(boolean bl, int n, int n2, float f) {
        return 0.29009133593796754;
    }

    public static String buildKey(int n, boolean bl, int n2, float f) {
        return "kckm";
    }
}
