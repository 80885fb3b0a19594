package rule;

/**
 * Which feed ads the check-in flow leaves out (asset newcomer_ad_rule.json, read by
 * app.module.core.manager.CheckInManager.getAdRule): all off by default.
 */
public class AdRule {
    public boolean newcomerFeedDisabled;
    public boolean checkinFeedDisabled;
    public boolean adFree;
    public boolean skipMultipleFeed;
    public boolean skipResultFeed;
}
