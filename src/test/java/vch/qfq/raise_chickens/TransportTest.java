package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import api.ApiUrls;
import app.net.HttpRequest;
import app.util4.AdAwardCallback;
import app.util4.ChickApi;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.start();
    }

    /** The next test's Application is a new process's (StartTest). */
    @After
    public void end() throws Exception {
        StartTest.endProcess();
    }

    /** Sends the request and returns what its callback heard: "model ..." or "error ...". */
    private static String send(HttpRequest request) throws InterruptedException {
        AtomicReference<String> heard = new AtomicReference<>();
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                heard.set("model " + model);
            }

            @Override
            public void onError(int code, String message) {
                heard.set("error " + code);
            }

            @Override
            public void onError(String message) {
                heard.set("error " + message);
            }
        });
        return LocalServer.await(heard);
    }

    @Test
    public void getSendsTheParamsInTheQueryAndPostInTheBody() throws Exception {
        send(HttpRequest.getWithPath(ApiUrls.getWebServiceUrl(), "Home/AbTest").addParam("testid", 7));
        assertTrue(LocalServer.SERVER.log.contains("GET /v2/Home/AbTest?testid=7 "));
        send(HttpRequest.ofPath(ApiUrls.getWebServiceUrl(), "Home/AbTest").addParam("testid", 7));
        assertTrue(LocalServer.SERVER.log.contains("POST /v2/Home/AbTest testid=7"));
    }

    @Test
    public void anHttpErrorReachesTheErrorPath() throws Exception {
        assertEquals("error 404", send(HttpRequest.getWithPath(ApiUrls.getBaseUrl(), "v1/no-such-path")));
    }

    @Test
    public void anAnswerThatIsNotJsonReachesTheErrorPath() throws Exception {
        assertEquals("error null", send(HttpRequest.getWithPath(ApiUrls.getWebUrl(), "page/help/about")));
    }

    @Test
    public void theGameApiGetsItsBeanFromTheServer() throws Exception {
        AtomicReference<IndexDataBean> bean = new AtomicReference<>();
        ChickApi.getInstance().getIndexData(new AdAwardCallback<IndexDataBean>() {
            @Override
            public void onSuccess(IndexDataBean data) {
                bean.set(data);
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        IndexDataBean.ChickBean chick = LocalServer.await(bean).getChick();
        assertEquals(3, chick.getFeed());
        assertEquals(300, chick.getAwardweight());
        assertTrue(LocalServer.SERVER.log.contains("POST /game/chick/index/index "));
    }
}
