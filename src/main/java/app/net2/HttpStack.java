package app.net2;

import com.app.sdk.core.net.error.qwphotond8;
import com.app.sdk.core.net.error.yjhqoo7;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

@Deprecated
public interface HttpStack {
    HttpResponse performRequest(qwphotond8<?> request, Map<String, String> map) throws IOException, yjhqoo7;
}
