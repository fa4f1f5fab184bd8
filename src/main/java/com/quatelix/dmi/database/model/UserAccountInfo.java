package com.quatelix.dmi.database.model;

import com.quatelix.dmi.database.model.json.ClusterSettings;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

/**
 * The signed-in account, as returned by the login: token and its expiry (timeout, epoch seconds),
 * the user's profile (userInfo) and the cluster settings, both stored in this row, and the
 * cluster itself, which is stored in its own table.
 */
@Getter
@Setter
public class UserAccountInfo {
    private long localid;
    private int id;
    private String account;
    private int accountId;
    private String userUuid, username, password;
    private int userType;
    private String jwtToken;
    private long timeout;
    private int status;
    private String clusterName, clusterLogo;
    private Set<String> allowedPatients;
    private boolean genPassword;
    private UserInfo userInfo;
    private ClusterSettings settings;
    private ClusterInfo cluster;

    public UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    public ClusterSettings getSettings() {
        if (settings == null) {
            settings = new ClusterSettings();
        }
        return settings;
    }

    public boolean getGenPassword() {
        return genPassword;
    }

    /**
     * True once the token expiry is less than one second ahead.
     */
    public boolean isTimeout() {
        // Whole seconds: with timeout 1000, now at 999.9 s gives 1000 - 999 = 1, still valid; from
        // 1000.0 s the difference is 0, expired.
        return timeout - System.currentTimeMillis() / 1000 < 1;
    }

    /**
     * Whether the cluster lets this user manage care plans.
     */
    public boolean hasPlanAuthority() {
        // getSettings() makes settings non-null before the direct field read; null delegates grant
        // no authority.
        return getSettings().planDelegates != null && settings.planDelegates.contains(userUuid);
    }

    /**
     * The user profile of this account, with the account's id and user type.
     */
    public UserInfo toUserInfo() {
        // Writes into the stored profile itself, so userInfo of this account keeps these values
        // too.
        UserInfo info = getUserInfo();
        info.setAccountId(accountId);
        info.setUserType(userType);
        return info;
    }
}
