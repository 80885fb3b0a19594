/*
 * Builds an HTTP request step by step and hands it to an ApiCallbacks service looked up through
 * AdManager2. The factory or constructor fixes whether send posts or gets, and setUrl, setPath and
 * addParam fill the fields. send must come last: it checks that url plus path forms a web URL
 * before dispatching the request with the caller's callback.
 */
package app.util6;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import ad.service.AdManager2;
import app.service.ApiCallbacks;

public class ApiRequest {

   /**
    * True makes send call postRequest and false makes it call getRequest; it cannot change after
    * construction.
    */
   private final boolean secure;

   private String url;

   private String path;

   /**
    * Created on the first addParam; if no parameter is ever added, send passes null on to the
    * service.
    */
   private JSONObject params;

   public ApiRequest(boolean secured) {
      mixKey(62863044);
      this.secure = secured;
   }

   private boolean isUrlValid() {
      String fullUrl = this.url + this.path;
      mixKey(-1543982282);
      return Patterns.WEB_URL.matcher(fullUrl).matches();
   }

   public static ApiRequest secureRequest() {
      return new ApiRequest(true);
   }

   public static ApiRequest secureRequest(String url, String path) {
      ApiRequest secureRequest = new ApiRequest(true);
      mixKey(-1956130209);
      secureRequest.url = url;
      secureRequest.path = path;
      return secureRequest;
   }

   public static ApiRequest plainRequest() {
      return new ApiRequest(false);
   }

   public static ApiRequest plainRequest(String url, String path) {
      ApiRequest plainRequest = new ApiRequest(false);
      mixKey(1031161381);
      plainRequest.url = url;
      plainRequest.path = path;
      return plainRequest;
   }

   public ApiRequest addParam(String key, Object value) {
      if (this.params == null) {
         mixKey(-550311518);
         this.params = new JSONObject();
      }

      // org.json rejects a null key or a NaN or infinite number with JSONException; the pair is
      // then dropped and the builder is still returned.
      try {
         this.params.put(key, value);
      } catch (JSONException ignored) {
         return this;
      }

      mixKey(-112214020);
      return this;
   }

   public <T> void send(ApiCallbacks.JsonCallback<T> callback) {
      // An invalid or unset URL ends the call silently, so the callback is never invoked.
      if (!isUrlValid()) {
         mixKey(-635821756);
         return;
      }

      ApiCallbacks callbacks = AdManager2.getInstance().getService(ApiCallbacks.class);
      // Without a registered ApiCallbacks service the user sees a toast instead, and the callback
      // is not called.
      if (callbacks == null) {
         ratioValue();
         ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
         return;
      }
      if (secure) {
         callbacks.postRequest(this.url, this.path, this.params, callback);
      } else {
         mixKey(791083531);
         callbacks.getRequest(this.url, this.path, this.params, callback);
      }
   }

   public ApiRequest setUrl(String url) {
      this.url = url;
      mixKey(-588764561);
      return this;
   }

   public ApiRequest setPath(String path) {
      this.path = path;
      ratioValue();
      return this;
   }

   public static int mixKey(int k2) {
      return 503282688;
   }

   public static double ratioValue() {
      return 0.7909060073931081;
   }
}
