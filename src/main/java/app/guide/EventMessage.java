/*
 * Event made of a string type and an untyped payload; the constants name the type values used with
 * it.
 */
package app.guide;

public class EventMessage {

    public static final String FEED_CHICKEN = "FEED_CHICKEN";


    public static final String WITHDRAW_SUCCESS = "WITHDRAW_SUCCESS";

    /**
     * 开启下一步引导
     */
    public static final String NEXT_GUIDE_STEP = "NEXT_GUIDE_STEP";
    public static final String ADD_NEW_CHICKEN_SHACK = "ADD_NEW_CHICKEN_SHACK";

    public static final String OPEN_WITH_DRAW_WEB = "OPEN_WITH_DRAW_WEB";

    /**
     * 切换到青少年模式
     */
    public static final String OPEN_TEENAGERS_MODE = "OPEN_TEENAGERS_MODE";

    public static final String LAST_GUIDE_END = "LAST_GUIDE_END";
    
    public static final String UPDATE_FACTORY_ALIVE_COUNT = "UPDATE_FACTORY_ALIVE_COUNT";

    public static final String JUMP_RED_PACKET_GROUP = "JUMP_RED_PACKET_GROUP";

    public static final String UPDATE_RECORD_ITEM = "UPDATE_RECORD_ITEM";

    /**
     * Holds one of the constants above; it is public and can be changed after construction.
     */
    public String type;

    /**
     * Untyped, so a receiver has to cast it to whatever its type calls for.
     */
    public Object payload;

    public EventMessage(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
