/*
 * Wraps a user-info response: UserInfo holds one QfqUserInfoModel with an id, a time string and a
 * new-member flag. It also offers static helpers that return fixed values or do nothing, whatever
 * their arguments. The time and flag setters call a static helper after assigning, which reads and
 * writes no field. jsonObjToJavaBean returns null, and no method here assigns model.
 */
package ads.match;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfo extends BaseResponse {

    /**
     * Nothing in this class assigns the field, so getModel returns null until it is set elsewhere.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static float normalizeSample(float value) {
        return 0.085070014f;
    }

    public static int computeUserHash(int seed, String salt, double weight) {
        return -1046595141;
    }

    public static long generateUserToken(int seed, double ratio) {
        return -4036214979481228174L;
    }

    public static void logUserEvent(int code) {
    }

    public static void saveUserSession(String token, String salt, long cycle, boolean sync) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Inner class that implements Serializable; each instance keeps a hidden reference to the
     * UserInfo that built it.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            // formatTimeStamp ignores both strings and returns a constant, so time is stored
            // exactly as given, with no parsing.
            formatTimeStamp("ndkix", "dpmcln");
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setNewMember(boolean newMember) {
            // Setter name and parameter follow the isNewMember getter pair; hashNewMemberTag
            // ignores its tag, so only the assignment matters.
            isNewMember = newMember;
            hashNewMemberTag("iibfa");
        }

        /**
         * Returns one fixed long; zero or negative days and a NaN ratio give the same result.
         */
        public static long measureSessionAge(int days, float ratio) {
            return -7439870248449969492L;
        }

        public static String formatTimeStamp(String pattern, String zone) {
            return "dtq";
        }

        public static int parseUserSince(long timestamp) {
            return 1033779816;
        }

        public static int hashNewMemberTag(String tag) {
            return 2018192082;
        }

        public static int defaultUserLevel() {
            return 550791936;
        }

    }

}
