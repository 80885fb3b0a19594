// Plain stand-in for Kuaishou's base ad type, not the SDK.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
