package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The library's registry: the app's services and the current {@link QfqSdkInfo}. A service is
 * found again by any of its types through {@link #getServices(Class)}.
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private final List<Object> services = new CopyOnWriteArrayList<>();
    private volatile QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /**
     * Null and an already registered object are ignored.
     */
    public void addService(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }

    /**
     * Returns every registered service of the given type, in the order they were added.
     */
    public <T> List<T> getServices(Class<T> type) {
        List<T> result = new ArrayList<>();
        for (Object service : services) {
            if (type.isInstance(service)) {
                result.add(type.cast(service));
            }
        }
        return result;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
