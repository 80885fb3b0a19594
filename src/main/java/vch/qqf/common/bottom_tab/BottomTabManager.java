package vch.qqf.common.bottom_tab;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Carries requests to switch the bottom tab (a tab name or url, e.g. from a web page or a push) to
 * the main screen, which observes them. The last request is kept, so an observer added later
 * still receives it.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final MutableLiveData<String> tabValue = new MutableLiveData<>();
    private Observer<String> observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Requests a switch to {@code tab}; may be called from any thread.
     */
    public void putValue(String tab) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tabValue.setValue(tab);
        } else {
            tabValue.postValue(tab);
        }
    }

    /**
     * Makes {@code tabObserver} the one observer, replacing an earlier one. Must run on the main
     * thread.
     */
    public void observer(Observer<String> tabObserver) {
        removeObserver();
        observer = tabObserver;
        tabValue.observeForever(tabObserver);
    }

    /**
     * Removes the observer; must run on the main thread.
     */
    public void removeObserver() {
        if (observer != null) {
            tabValue.removeObserver(observer);
            observer = null;
        }
    }
}
