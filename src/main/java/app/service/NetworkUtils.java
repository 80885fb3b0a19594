package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model3.AccountInfo;
import app.model3.MemberInfo;

/**
 * The signed-in user: the account (coins, cash) as it changes, and the member info, as
 * {@link ad.service.AdManager2#getUserManager()} hands it out.
 */
public interface NetworkUtils {

    AccountInfo getCurrentUser();

    void updateUser(AccountInfo info);

    void observeUser(LifecycleOwner owner, Observer<? super AccountInfo> observer);

    void removeObserver(LifecycleOwner owner);

    boolean isLoggedIn();

    MemberInfo getUserInfo();

    void checkMemberFlag(String from, String memberId, String userName);

    boolean isMember();

    int getLevel();

    double getBalance();

    String getName();

    String getVersion();
}
