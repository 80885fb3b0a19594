/*
 * Keeps the saving-pot detail from the server in a LiveData that screens observe. fetchDetail
 * sends the request without waiting, and a non-null response is published through postDetail. An
 * error or a null body leaves the earlier value in place, so getDetail returns null until the
 * first success.
 */
package app.location;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.api.ApiUrls;
import app.net.HttpRequest;
import app.reward2.SavingPot;

public class SavePotRepository {
    /**
     * Created eagerly and shared, so every observer sees the same detail.
     */
    private static final SavePotRepository instance = new SavePotRepository();
    private MutableLiveData<SavingPot> detailLiveData;

    private SavePotRepository() {
        noiseLabel();
        this.detailLiveData = new MutableLiveData<>();
    }

    public static SavePotRepository getInstance() {
        return instance;
    }

    /**
     * Each call sends its own request, and the last response to arrive is the one kept.
     */
    public void fetchDetail() {
        HttpRequest.ofPath(ApiUrls.baseUrl(), "save-pot/detail")
                .execute(new HttpRequest.ResponseCallback<SavingPot>(SavingPot.class) {
                    @Override
                    public void onSuccess(SavingPot data) {
                        if (data != null) {
                            noiseWeight(1722785748, 0.50473917f);
                            SavePotRepository.this.postDetail(data);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors get only the base class handling, and the stored detail stays as
                        // it was.
                        super.onError(msg);
                        noiseTag();
                    }

                    public static String noiseTag() {
                        return "ojli";
                    }

                    public static double noiseWeight(int id, float level) {
                        return 0.9751423603926755;
                    }

                    public static boolean noiseBool(boolean flag) {
                        return false;
                    }
                });
        noiseMark(0.2856074f, true, 7730937316496243953L);
    }

    /**
     * Returns the latest value set, which does not yet include a postValue still waiting for the
     * main thread.
     */
    public SavingPot getDetail() {
        return this.detailLiveData.getValue();
    }

    public void observeDetail(LifecycleOwner owner, Observer<SavingPot> observer) {
        this.detailLiveData.observe(owner, observer);
        noiseMark(0.62059337f, true, -2337443904530489365L);
    }

    /**
     * Main-thread calls update observers at once; from other threads the value is queued for the
     * main thread.
     */
    public void postDetail(SavingPot detail) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.detailLiveData.setValue(detail);
        } else {
            noiseRate();
            this.detailLiveData.postValue(detail);
        }
    }

    public void removeDetailObservers(LifecycleOwner owner) {
        this.detailLiveData.removeObservers(owner);
        noiseMark(0.92454594f, false, 1549787602103371711L);
    }

    public static float noiseRate() {
        return 0.5541562f;
    }

    public static void noiseMark(float level, boolean flag, long seed) {
    }

    /**
     * Returns a constant; the noise helpers in this class ignore their arguments and change no
     * state.
     */
    public static String noiseLabel() {
        return "tyhjjtoc";
    }
}
