package com.quatelix.dmi.services.proxies;

import com.quatelix.dmi.BuildConfig;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.dto.ActivationDTO;
import com.quatelix.dmi.dto.AuthDTO;
import com.quatelix.dmi.dto.RestoreDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Account calls. Each carries the app version, which the server answers with 506 when too old.
 */
public interface AuthProxy {
    String VERSION = "X-App-Version: " + BuildConfig.VERSION_CODE;

    /**
     * 200 with the account and a "Bearer" token, 401 on wrong credentials.
     */
    @Headers(VERSION)
    @POST("api/auth/login")
    Call<UserAccountInfo> login(@Body AuthDTO auth);

    /**
     * 200 activated, 208 already active, 404 unknown account.
     */
    @Headers(VERSION)
    @POST("api/auth/activate")
    Call<Void> createAccount(@Body ActivationDTO activation);

    /**
     * 200 when the details match: a new password is mailed and must be changed at next login.
     */
    @Headers(VERSION)
    @POST("api/auth/restore")
    Call<Void> restoreAccountPassword(@Body RestoreDTO restore);

    /**
     * Changes the connected user's password (password and confirmationPassword must match);
     * 401 when the token is no longer valid.
     */
    @Headers(VERSION)
    @PUT("api/auth/password")
    Call<Void> changePassword(@Header("Authorization") String token, @Body ActivationDTO password);
}
