/*
 * Wraps the user and user-security DAOs for account, user and permission data. Async methods queue
 * their work through db.read or db.write and may deliver a callback afterwards. The methods named
 * Sync, and several others with no wrapper, call the DAO directly on the calling thread, so the
 * caller chooses that thread. Several LiveData queries are created once in the constructor and
 * shared by every caller. Per-type user lists are cached lazily in a map.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.UserDAO;
import com.quatelix.dmi.database.dao.UserSecurityDAO;
import com.quatelix.dmi.database.model.SubConsumerInfo;
import com.quatelix.dmi.database.model.SubInstanceInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.model.UserSecurityInfo;
import com.quatelix.dmi.dto.NameUuid;
import com.quatelix.dmi.tools.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class UsersRepository {

    private final KsoftDatabase db;

    private final UserDAO userDAO;
    private final UserSecurityDAO userSecurityDAO;

    private final LiveData<SubConsumerInfo> subConsumer;
    private final LiveData<SubInstanceInfo> subInstance;
    /**
     * Filled lazily by getUserOfType, one LiveData per UserType, and exposed as the same map
     * object by getUsers.
     */
    private final Map<UserType, LiveData<List<UserInfo>>> allUsers;
    private final ProxyMedApp app;
    /**
     * Not final because getLiveAccount may replace a null value with an empty holder.
     */
    private LiveData<UserAccountInfo> connectAccount;
    private LiveData<List<UserInfo>> all;

    public UsersRepository(Application application) {
        app = (ProxyMedApp) application;
        db = KsoftDatabase.getInstance(app);
        userDAO = db.userDAO();
        userSecurityDAO = db.userSecurityDAO();
        allUsers = new HashMap<>();
        // These queries are created once here, so every observer of this repository shares the
        // same LiveData instances.
        connectAccount = userDAO.getLiveConnectedAccount();

        subConsumer = userDAO.getConsumerInfo();
        subInstance = userDAO.getSubInstance();
        all = userDAO.allUsers();
    }

    public LiveData<List<UserInfo>> getAllUsers() {
        // This only has an effect if the DAO returned null in the constructor, since all is
        // assigned there.
        if(all==null)
            all = userDAO.allUsers();
        return all;
    }


    /**
     * Unlike most async getters here, the callback is invoked directly inside the read lambda
     * rather than through Utils.mainThread, so it runs wherever db.read executes it.
     */
    public void getAsyncDirty(Consumer<List<UserInfo>> done) {
        db.read(() -> {
            var data = userDAO.dirty();
            if (done != null)
                done.accept(data);
        });
    }

    public void getAsyncDirtySecurity(Consumer<List<UserSecurityInfo>> done) {
        db.read(() -> {
            var data = userSecurityDAO.getDirty();
            if (done != null)
                done.accept(data);
        });
    }

    public LiveData<SubConsumerInfo> getConsumer() {
        return subConsumer;
    }


    public LiveData<SubInstanceInfo> getSubIntanceInfo() {
        return subInstance;
    }

    public LiveData<UserSecurityInfo> getUserSecurtity(String uuid) {
        return userSecurityDAO.getUserSecurity(uuid);
    }

    /**
     * The first call for, say, a given type stores userDAO.getUsers(type.type) in the map. Later
     * calls for that type return that same LiveData without querying again.
     */
    public LiveData<List<UserInfo>> getUserOfType(UserType userType) {
        if (allUsers.get(userType) == null)
            allUsers.put(userType, userDAO.getUsers(userType.type));
        return allUsers.get(userType);
    }

    public LiveData<UserAccountInfo> getLiveAccount() {
        // This fallback holder never receives a value from this class, so its observers see
        // nothing until something else sets it.
        if (connectAccount == null)
            connectAccount = new MutableLiveData<>();
        return connectAccount;
    }

    public void insert(UserInfo... doc) {
        db.write(() -> userDAO.insert(doc));
    }

    /**
     * This calls the DAO directly without db.write, so it blocks whichever thread calls it.
     */
    public void insertSync(UserInfo... doc) {
        userDAO.insert(doc);
    }


    public void deleteSync(UserInfo... doc) {
        userDAO.delete(doc);
    }

    public void delete(UserInfo... doc) {
        db.write(() -> userDAO.delete(doc));
    }


    /**
     * Returns the cache map itself, so entries the caller adds or removes change what
     * getUserOfType later returns.
     */
    public Map<UserType, LiveData<List<UserInfo>>> getUsers() {
        return allUsers;
    }


    public void updateAccountSync(UserAccountInfo account) {
        userDAO.connect(account);
    }

    public void asyncUpdateAccount(UserAccountInfo connected, Runnable run) {
        db.write(() -> {
            userDAO.connect(connected);
            if (run != null)
                Utils.mainThread(run);
        });
    }

    public void disconnectUser(Runnable run) {
        db.write(() -> {
            userDAO.disconnect();
            if (run != null)
                Utils.mainThread(run);

        });
    }

    /**
     * The two resets run in order on the calling thread. accountInfo is first dereferenced only
     * after resetAccounts has already run.
     */
    public void reset(UserAccountInfo accountInfo) {
        userDAO.resetAccounts();
        userSecurityDAO.resetSecurity(accountInfo.getAccountId());
    }

    public void remoteUpdateStatus(String uuid, int status) {
        db.write(() -> userDAO.changeStatus(uuid, status));
    }

    public void deleteAll() {
        userDAO.deleteAll();
    }

    public void getAsyncUser(String uuid, Consumer<UserInfo> done) {
        db.read(() -> {
            UserInfo u = userDAO.getUser(uuid);
            if (done != null)
                Utils.mainThread(() -> done.accept(u));
        });
    }

    public void saveSecurity(UserSecurityInfo... infoList) {
        db.write(() -> userSecurityDAO.insert(infoList));
    }

    public void saveSecuritySync(UserSecurityInfo... infoList) {
        userSecurityDAO.insert(infoList);
    }

    public void sycnDeleteSecurities(UserSecurityInfo... infoList) {
        userSecurityDAO.delete(infoList);
    }

    public void pwUpdated(UserAccountInfo connected) {
        userDAO.pwUpdted(connected.getAccountId());
    }

    public void timeout() {
        db.write(() -> userDAO.timeout(1));
    }

    public LiveData<Boolean> getTimeOut() {
        return userDAO.getTimeout();
    }

    /**
     * Unlike getUserOfType, this has no cache, so each call builds a new query LiveData.
     */
    public LiveData<List<UserInfo>> getUsersOfType(UserType userType) {
        return userDAO.findUsersOfType(userType.type);
    }


    /**
     * For example, if the account has three security records whose allowed-patient lists hold 2, 0
     * and 1 entries, the first and third are flagged for update and emptied, and the second is
     * left as is.
     */
    public void unAutorizeAll(Integer accountID) {
        db.write(() -> {
            var data = userSecurityDAO.getUserSecurityData(accountID);
            data.forEach(
                    d -> {
                        if (d.getAllowedPatients().size() > 0) {
                            d.setNeedUpdate(true);
                            d.getAllowedPatients().clear();
                        }
                    }
            );
            // All fetched records are written back, including those the loop did not change.
            userSecurityDAO.update(data.toArray(new UserSecurityInfo[0]));
        });
    }

    public List<NameUuid> getNames(List<String> createdBy) {
        return userDAO.findRegistry(createdBy);
    }

    public void updateToken(UserInfo user) {
        db.write(() -> userDAO.update(user));
    }

    public void updateToken(UserAccountInfo ua) {
        userDAO.update(ua.getJwtToken());
    }

    public void syncUpdateAccount(UserAccountInfo accountInfo) {
        userDAO.update(accountInfo);
    }

    public void shakeAccount() {
        db.write(userDAO::checkAccount);
    }

    /**
     * Builds a uuid-to-display-name map on the read side, formatting each registry entry with
     * Utils.formatUser. When a uuid repeats, HashMap.put keeps the later entry.
     */
    public void getUserProjections(Consumer<Map<String,String>> action){
        db.read(()->{
            var data = userDAO.getRegistry();
            Map<String,String> names=new HashMap<>();
            data.forEach(v-> names.put(v.getUuid(), Utils.formatUser(app, v)));
            Utils.mainThread(()->action.accept(names));
        });
    }

    public void findUserProjection(final String uuid, Consumer<NameUuid> done){
        db.read(()->{
            NameUuid user = userDAO.getRegistry(uuid);
            Utils.mainThread(()->done.accept(user));
        });
    }

    public void getAsyncConnected(Consumer<UserAccountInfo> done) {
        // The calling thread is captured before the read is queued, so that Utils.callerThread can
        // route the result back to that same Thread object.
        var thread = Thread.currentThread();
        db.read(() -> {
            var data = userDAO.getAccount();
            if (done != null)
                Utils.callerThread(thread, () -> done.accept(data));
        });
    }

    /**
     * This queries on the calling thread and returns the DAO result as is.
     */
    public UserInfo getUser(String by) {
        return userDAO.getUser(by);
    }

}
