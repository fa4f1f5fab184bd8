/*
 * Android ViewModel that sits between the user and account screens, the user repositories and a
 * Retrofit authentication proxy. Screens fill the mutable credential, activation and restore DTOs
 * through getters and then start a request. The Retrofit callback reports progress and results
 * through four LiveData values: a visibility flag for the progress indicator, a status flag, a
 * message, and which of three forms to show. A successful login caches the account, clears local
 * entity data for that account, and saves the account and its cluster. It then resets entity sync
 * state before opening the main screen. The class also holds a user under edit, and it stamps
 * update times on saved records, marking an entity type dirty when a record needs an update.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.nurse.NurseDailyCares;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.model.CarePlanInfo;
import com.quatelix.dmi.database.model.ClusterInfo;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.model.UserSecurityInfo;
import com.quatelix.dmi.database.repositories.ClusterRepository;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.database.repositories.UsersRepository;
import com.quatelix.dmi.dto.ActivationDTO;
import com.quatelix.dmi.dto.AuthDTO;
import com.quatelix.dmi.dto.RestoreDTO;
import com.quatelix.dmi.services.ServerConfig;
import com.quatelix.dmi.services.proxies.AuthProxy;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * State in the DTO fields carries across flows: a successful activation or password reset copies a
 * username into authDTO, so the login form shows it afterwards.
 */
public class UsersViewModel extends AndroidViewModel {
    private final ProxyMedApp app;
    private final UsersRepository repository;
    private final EntityRepository entityRepository;
    private final ClusterRepository clusterRepository;
    private final AuthProxy proxy;
    /**
     * Cached connected account, set by login, renewToken, the observer in getLiveConnectedAccount
     * and getAsyncConnectedAccount. It is null until one of these runs, and isCurrentUserANurse,
     * isCurrentUserAPhysician and initDto all read it.
     */
    private UserAccountInfo connAccount;
    private LiveData<List<UserInfo>> nurses;


    /**
     * Credentials sent by both login and renewToken. clearAccount replaces this object instead of
     * emptying it, so callers must fetch it again through getAuthDTO after that.
     */
    private AuthDTO authDTO = new AuthDTO("", "", "");

    private MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();
    private MutableLiveData<String> loginMessage = new MutableLiveData<>();
    /**
     * Holds a View visibility constant (View.VISIBLE while a request runs, View.GONE otherwise),
     * so a layout can bind it straight to a progress view.
     */
    private MutableLiveData<Integer> connecting = new MutableLiveData<>();
    private ActivationDTO activationDTO = new ActivationDTO();
    private RestoreDTO restoreDTO = new RestoreDTO();
    /**
     * The form shown first is the login form.
     */
    private MutableLiveData<ViewMode> viewMode = new MutableLiveData<>(ViewMode.LOGIN);
    private LiveData<UserAccountInfo> connectedAccount;
    private UserInfo editingUser;
    private UserInfo editingCarePlanNurse;
    LiveData<Boolean> timeout;

    public UsersViewModel(Application application) {
        super(application);
        app = (ProxyMedApp) application;
        this.repository = new UsersRepository(app);
        this.entityRepository = new EntityRepository(app);
        this.clusterRepository = new ClusterRepository(app);

        // Loads the nurse list when the ViewModel is built; getAllNurses returns this same
        // LiveData.
        if (nurses == null) {
            nurses = repository.getUsersOfType(UserType.NURSE);
        }
        // The proxy is built once per ViewModel. JSON is converted with the Gson configuration
        // from Utils, and the base URL is resolved through ServerConfig.
        proxy = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(Utils.getGsonBuilder()))
                .baseUrl(ServerConfig.url("https://api.example/"))
                .build().create(AuthProxy.class);
    }


    public LiveData<UserSecurityInfo> getSecurityInfoLiveData(String userUuid) {
        return repository.getUserSecurtity(userUuid);
    }

    public LiveData<List<UserInfo>> getUsers( ) {
        return repository.getAllUsers();
    }

    /**
     * Returns nothing; the projection map is handed to the consumer once the repository has loaded
     * it.
     */
    public void getUsers(Consumer<Map<String, String>> projectionLoader) {
        repository.getUserProjections(projectionLoader);
    }

    /**
     * Stamps updatedAt before saving, so the stored row carries the modification time. When
     * needUpdate is set, it marks the entity key dirty;
     * UserInfo.class.getSimpleName().toLowerCase() gives "userinfo".
     */
    public void insert(UserInfo user) {
        user.setUpdatedAt(LocalDateTime.now());
        repository.insert(user);
        if (user.isNeedUpdate())
            entityRepository.setDirty(UserInfo.class.getSimpleName().toLowerCase());
    }

    /**
     * Same stamping and dirty marking as insert, but the record is persisted through
     * repository.updateToken.
     */
    public void update(UserInfo userInfo) {
        userInfo.setUpdatedAt(LocalDateTime.now());
        repository.updateToken(userInfo);
        if (userInfo.isNeedUpdate())
            entityRepository.setDirty(UserInfo.class.getSimpleName().toLowerCase());
    }

    /**
     * The LiveData is created and observed only on the first call, because the field is non-null
     * afterwards. The forever observer keeps connAccount in step with every later change to the
     * stored account.
     */
    public LiveData<UserAccountInfo> getLiveConnectedAccount() {
        if (connectedAccount == null) {
            connectedAccount = repository.getLiveAccount();
            connectedAccount.observeForever(acc -> connAccount = acc);
        }
        return connectedAccount;
    }

    /**
     * Answers at once from the cache when an account is known. Otherwise it loads the account
     * once, caches it, and then calls the consumer, so later calls skip the repository.
     */
    public void getAsyncConnectedAccount(Consumer<UserAccountInfo> c) {
        if (this.connAccount != null)
            c.accept(this.connAccount);
        else
            repository.getAsyncConnected(conn -> {
                this.connAccount = conn;
                c.accept(this.connAccount);
            });
    }

    public void disconnectUser(Runnable action) {
        repository.disconnectUser(action);
    }

    /**
     * The steps are chained through callbacks: clear entity data for the account id, then save the
     * account, then insert its cluster, and only then run action. The action therefore sees all
     * three steps finished.
     */
    public void connect(UserAccountInfo userAccount, Runnable action) {
        entityRepository.clear(userAccount.getAccountId(), () -> {
            repository.asyncUpdateAccount(userAccount, () ->
                    clusterRepository.insert(action, userAccount.getCluster())
            );
        });
    }

    /**
     * Passing null means nothing runs after the asynchronous save.
     */
    public void updateAccount(UserAccountInfo account) {
        repository.asyncUpdateAccount(account, null);
    }

    public void status(String userId, int status) {
        repository.remoteUpdateStatus(userId, status);
    }

    public void getAsyncUser(String userUuid, Consumer<UserInfo> consume) {
        repository.getAsyncUser(userUuid, consume);
    }

    /**
     * Same stamping and dirty marking as insert; here the key is "usersecurityinfo".
     */
    public void saveSecurity(UserSecurityInfo securityInfo) {
        securityInfo.setUpdatedAt(LocalDateTime.now());
        repository.saveSecurity(securityInfo);
        if (securityInfo.isNeedUpdate())
            entityRepository.setDirty(UserSecurityInfo.class.getSimpleName().toLowerCase());
    }

    public void shakeAccount() {
        repository.shakeAccount();
    }

    /**
     * Falls back to an empty MutableLiveData only if the repository returned no LiveData in the
     * constructor.
     */
    public LiveData<List<UserInfo>> getAllNurses() {
        if (nurses == null)
            nurses = new MutableLiveData<>();
        return nurses;
    }

    public void unAutorizeAll(Integer accountID) {
        repository.unAutorizeAll(accountID);
    }

    public void updateToken(UserAccountInfo ua) {
        repository.updateToken(ua);
    }

    public void setEditingUserNull() {
        editingUser = null;
    }

    /**
     * Edits apply to the UserInfo produced by toUserInfo, not to the account object itself.
     */
    public void setEditingUser(UserAccountInfo accountInfo) {
        this.editingUser = accountInfo.toUserInfo();
    }
    public void setEditingUser(UserInfo userInfo) {
        this.editingUser = userInfo;
    }

    public UserInfo getEditingUser() {
        return editingUser;
    }

    public UserInfo getEditingCarePlanNurse() {
        return editingCarePlanNurse;
    }

    public void setEditingCarePlanNurse(UserInfo editingCarePlanNurse) {
        this.editingCarePlanNurse = editingCarePlanNurse;
    }

    /**
     * Requires connAccount to be set by a login or an account lookup first; otherwise getUserType
     * is called on null.
     */
    public boolean isCurrentUserANurse() {
        return UserType.isNurse(connAccount.getUserType());
    }

    public boolean isCurrentUserAPhysician() {
        return UserType.isPhysician(connAccount.getUserType());
    }

    public LiveData<Integer> getConnecting() {
        return connecting;
    }

    /**
     * Resets the progress indicator, status and message. postValue lets this be called from any
     * thread.
     */
    public void initLogin() {
        connecting.postValue(View.GONE);
        loginStatus.postValue(false);
        loginMessage.postValue(null);
    }

    public LiveData<Boolean> getLoginStatus() {
        return loginStatus;
    }

    public LiveData<String> getLoginMessage() {
        return loginMessage;
    }

    public AuthDTO getAuthDTO() {
        return authDTO;
    }

    /**
     * Posts the message before showing the indicator. enqueue returns at once, and the results
     * arrive in the callback below.
     */
    public void login() {
        loginMessage.postValue(app.getString(R.string.connecting));
        connecting.postValue(View.VISIBLE);
        proxy.login(this.authDTO).enqueue(new Callback<UserAccountInfo>() {
            @Override
            public void onResponse(Call<UserAccountInfo> call, Response<UserAccountInfo> response) {
                switch (response.code()) {
                    case 200:
                        UserAccountInfo info = response.body();
                        if (info != null) {
                            // The account is cached before connect so that initDto, run in the
                            // completion action, can read its user type.
                            connAccount = info;
                            // Discards the ViewModels in the app owner's store, so screens opened
                            // afterwards get fresh instances for the new account.
                            app.owner().getViewModelStore().clear();
                            // Copies the uuid from the nested user into the account before it is
                            // stored.
                            info.setUserUuid(info.getUserInfo().getUuid());
                            Utils.subscribe(info);
                            // After connect finishes: reset sync state, hide the indicator, then
                            // open the main activity.
                            connect(info, () -> {
                                initDto();
                                connecting.postValue(View.GONE);
                                app.presentMainActivity();
                            });
                        } else {
                            loginStatus.postValue(false);
                            loginMessage.postValue(app.getString(R.string.wrong_username_or_password));
                            // Hides the indicator on the main thread after 1500 ms, so it goes
                            // away only after the error message has been posted.
                            Utils.mainThread(() -> connecting.postValue(View.GONE), 1500);
                        }
                        break;
                    // For code 506 the app's notifyOldVersion is called and no login message is
                    // posted.
                    case 506:
                        connecting.postValue(View.GONE);
                        app.notifyOldVersion();
                        break;
                    default:
                        loginStatus.postValue(false);
                        // For example, 401 shows the wrong-credentials text, while 500 or 403 show
                        // the generic error text.
                        loginMessage.postValue(app.getString(response.code() == 401 ? R.string.wrong_username_or_password : R.string.some_thing_went_wrong));
                        Utils.mainThread(() -> connecting.postValue(View.GONE), 1500);
                }
            }

            @Override
            public void onFailure(Call<UserAccountInfo> call, Throwable t) {
                loginMessage.postValue(app.getString(R.string.some_thing_went_wrong));
                loginStatus.postValue(false);
                Utils.mainThread(() -> connecting.postValue(View.GONE), 1500);
            }
        });
    }

    /**
     * Sends the same request as login but skips clearing the ViewModel store, subscribing, initDto
     * and navigation. A successful reply only reconnects the account and hides the indicator.
     */
    public void renewToken() {
        loginMessage.postValue(app.getString(R.string.renewing_token));
        connecting.postValue(View.VISIBLE);
        proxy.login(this.authDTO).enqueue(new Callback<UserAccountInfo>() {
            @Override
            public void onResponse(Call<UserAccountInfo> call, Response<UserAccountInfo> response) {
                switch (response.code()) {
                    case 200:
                        UserAccountInfo info = response.body();
                        if (info != null) {
                            connAccount = info;
                            info.setUserUuid(info.getUserInfo().getUuid());
                            connect(info, () -> connecting.postValue(View.GONE));
                        }
                        break;
                    case 506:
                        connecting.postValue(View.GONE);
                        app.notifyOldVersion();
                        break;
                    default:
                        // Only 401 changes the status and message; any other code just hides the
                        // indicator.
                        if (response.code() == 401) {
                            loginStatus.postValue(false);
                            loginMessage.postValue(app.getString(R.string.wrong_username_or_password));
                        }
                        connecting.postValue(View.GONE);


                }
            }

            @Override
            public void onFailure(Call<UserAccountInfo> call, Throwable t) {
                loginMessage.postValue(app.getString(R.string.some_thing_went_wrong));
                loginStatus.postValue(false);
                connecting.postValue(View.GONE);
            }
        });
    }

    /**
     * Resets sync state for the base entity types, plus CarePlanInfo for admins and
     * NurseDailyCares and CareInfo for nurses. The two checks are independent, so a type that
     * matches both gets both resets.
     */
    private void initDto() {
        entityRepository.reset(
                UserSecurityInfo.class,
                ClusterInfo.class,
                DistrictInfo.class,
                PatientInfo.class,
                EncounterInfo.class,
                UserInfo.class
        );

        if (UserType.isAdmin(connAccount.getUserType())) {
            entityRepository.reset(CarePlanInfo.class);
        }

        if (UserType.isNurse(connAccount.getUserType())) {
            entityRepository.reset(
                    NurseDailyCares.class,
                    CareInfo.class);
        }
    }

    public ActivationDTO getActivationDTO() {
        return activationDTO;
    }

    /**
     * The status is posted as true first; only code 200 then posts false. Codes 208, 404 and 506,
     * any other code, and network failures all leave it true.
     */
    public void activateAccount() {
        loginMessage.postValue(app.getString(R.string.activating));
        connecting.postValue(View.VISIBLE);
        proxy.createAccount(this.activationDTO).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                loginStatus.postValue(true);
                switch (response.code()) {
                    case 200:
                        loginStatus.postValue(false);
                        loginMessage.postValue(app.getString(R.string.activation_succeded));
                        // After 1500 ms the activated username is copied into authDTO and the
                        // login form is shown.
                        Utils.mainThread(() -> {
                            authDTO.setUsername(activationDTO.getUsername());
                            connecting.postValue(View.GONE);
                            loginView();
                        }, 1500);
                        break;
                    case 208:
                        loginMessage.postValue(app.getString(R.string.account_already_active));
                        Utils.mainThread(() -> connecting.postValue(View.GONE), 1500);
                        break;
                    case 404:
                        loginMessage.postValue(app.getString(R.string.unexisting_acccount));
                        Utils.mainThread(() -> connecting.postValue(View.GONE), 1500);
                        break;
                    case 506:
                        loginMessage.postValue(app.getString(R.string.incompatible_versions, 123));
                        Utils.mainThread(() -> connecting.postValue(View.GONE), 1500);
                        break;
                    default:
                        // Unknown codes are shown as the bare number with a leading space; for
                        // example 500 becomes " 500".
                        loginMessage.postValue(" " + response.code());
                        Utils.mainThread(() -> connecting.postValue(View.GONE), 1500);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                loginStatus.postValue(true);
                loginMessage.postValue(app.getString(R.string.some_thing_went_wrong));
                Utils.mainThread(() -> connecting.postValue(View.GONE), 1500);
            }
        });
    }


    public RestoreDTO getRestoreDTO() {
        return restoreDTO;
    }

    /**
     * Only 200 counts as success. For any other code the message depends on whether it is 506, and
     * the status is posted false.
     */
    public void resetPassword() {
        loginMessage.postValue(app.getString(R.string.resetting_password));
        connecting.postValue(View.VISIBLE);
        proxy.restoreAccountPassword(this.restoreDTO).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() == 200) {
                    loginStatus.postValue(true);
                    loginMessage.postValue(app.getString(R.string.mail_sent_to, restoreDTO.getEmail()));
                    Utils.mainThread(() -> {
                        // The email entered for the reset becomes the login username.
                        authDTO.setUsername(restoreDTO.getEmail());
                        connecting.postValue(View.GONE);
                        loginView();
                    }, 1500);
                } else {
                    String msg = response.code() == 506 ? app.getString(R.string.incompatible_versions, 123) : app.getString(R.string.entered_infos_not_match);
                    loginStatus.postValue(false);
                    loginMessage.postValue(msg);
                    Utils.mainThread(() -> connecting.postValue(View.GONE), 1500);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                loginStatus.postValue(true);
                loginMessage.postValue(app.getString(R.string.some_thing_went_wrong));
                Utils.mainThread(() -> connecting.postValue(View.GONE), 1500);
            }
        });
    }


    /**
     * Screens holding the old DTO references must fetch them again through the getters.
     */
    public void clearAccount() {
        restoreDTO = new RestoreDTO();
        activationDTO = new ActivationDTO();
        authDTO = new AuthDTO("", "", "");
    }

    /**
     * Requires editingUser to be set; it is null after setEditingUserNull.
     */
    public String FormatEditingUser() {
        return Utils.formatName(app, editingUser.getFirstName(), editingUser.getLastName(), editingUser.getTitle());
    }

    /**
     * Setting needUpdate means the insert below marks "userinfo" dirty. The account id comes from
     * the app's connected user, not from connAccount.
     */
    public void saveEditing() {
        editingUser.setNeedUpdate(true);
        editingUser.setAccountId(app.connectUser().getAccountId());
        insert(editingUser);
    }


    /**
     * Only username and password are set; the third AuthDTO value keeps whatever it held.
     */
    public void login(String email, String password) {
        authDTO.setUsername(email);
        authDTO.setPassword(password);
        login();
    }

    /**
     * Fetched from the repository on the first call and reused afterwards.
     */
    public LiveData<Boolean> getTimeOut() {
        if (timeout == null)
            timeout = repository.getTimeOut();
        return timeout;
    }

    public void timeOut() {
        repository.timeout();
    }

    public enum ViewMode {ACTIVATION, LOGIN, RESTORE}

    public LiveData<ViewMode> getViewMode() {
        return viewMode;
    }

    /**
     * Each form switch hides the indicator first, so no progress from the previous form stays
     * visible.
     */
    public void activationView() {
        connecting.postValue(View.GONE);
        viewMode.postValue(ViewMode.ACTIVATION);
    }

    public void loginView() {
        connecting.postValue(View.GONE);
        viewMode.postValue(ViewMode.LOGIN);
    }

    public void restoreView() {
        connecting.postValue(View.GONE);
        viewMode.postValue(ViewMode.RESTORE);
    }

    /**
     * The lambda reads editingUser when it runs, not when it is created, so it updates whichever
     * user is under edit at that moment.
     */
    public Consumer<List<String>> onEditingUserCheckedDistrictChanged(){
        return districts -> editingUser.setAllowedDistricts(districts);
    }
}
