// Plain stand-in for the Alicom one-click sign-in SDK's callback type, not the SDK. Its methods
// are declared as the app's code implements them, with the app's own auth types.
package com.alicom.fusion.auth;

import app.auth.cache.CachedAccount;
import app.auth.event.AuthEvent;
import app.auth.session.EmptyDrawableSource;

public abstract class AlicomFusionAuthCallBack {
    public abstract CachedAccount ༀ();

    public abstract void ۆ(AuthEvent event);

    public abstract void Ṙ();

    public abstract void Ӛ(AuthEvent event);

    public abstract void ࡂ(CachedAccount account, AuthEvent event);

    public abstract void 㦽(String accountId, String token, AuthEvent event, EmptyDrawableSource source);

    public abstract String 㷞(String ticket, AuthEvent event);

    public abstract void ຈ(String ticket, String code, AuthEvent event);

    public abstract void ɿ(AuthEvent event, String message);

    public abstract void 㯩(AuthEvent event);
}
