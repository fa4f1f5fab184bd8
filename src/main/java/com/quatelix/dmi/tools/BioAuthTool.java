/*
 * Keeps a username and password in encrypted shared preferences and, once biometric login is
 * enabled, shows a biometric prompt whose success hands those stored credentials to the caller's
 * login callback. saveCredentials writes the pair and decides the enable flag, and isBioActive
 * checks the flag and both keys. prompt stores the two callbacks in fields and opens the prompt.
 * The prompt's success handler runs on the main executor, reads the stored pair and passes it,
 * together with the completion consumer, to the login callback.
 */
package com.quatelix.dmi.tools;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.quatelix.dmi.R;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class BioAuthTool {
    private final Executor executor;
    private final AppCompatActivity context;
    private final BiometricPrompt.PromptInfo promptInfo;
    private final BiometricPrompt biometricPrompt;
    /**
     * Set by prompt and handed unchanged to the login callback on success; this class never calls
     * it itself.
     */
    private Consumer<Boolean> authCompleteCallback;
    /**
     * Replaced on every prompt call, so only the latest caller receives the credentials when a
     * later authentication succeeds.
     */
    private Authcallback authCallback;
    /**
     * Stays null when the encrypted store cannot be created; isBioActive then returns false, and
     * saveCredentials does nothing.
     */
    private SharedPreferences sharedPreference;

    public BioAuthTool(AppCompatActivity context) {
        this.context = context;
        // Name of the encrypted preferences file, so credentials saved by one instance are visible
        // to any later instance.
        String KEY_NAME = "5TANGOCHARLILIMA";
        try {
            // If creation throws (no keystore), sharedPreference stays null and biometrics count as
            // inactive.
            sharedPreference = EncryptedSharedPreferences.create(
                    context,
                    KEY_NAME,
                    new MasterKey.Builder(context)
                            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                            .build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The main-thread executor makes the authentication callbacks, and so the login callback,
        // run on the UI thread.
        this.executor = ContextCompat.getMainExecutor(context);
        this.biometricPrompt = new BiometricPrompt(context,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                // Errors and failed attempts only defer to the base class, so the caller's
                // callbacks are not invoked in those cases.
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                if (authCallback != null) {
                    String[] cred = getStoredCredentials();
                    // Index 0 is the username and index 1 the password; the empty-string defaults
                    // are not reached here because prompt only starts after isBioActive has seen
                    // both keys.
                    authCallback.login(true, cred[0], cred[1], authCompleteCallback);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });

        // BiometricPrompt requires negative button text when device-credential fallback is not
        // allowed, and building fails without it.
        this.promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.bio_auth))
                .setSubtitle(context.getString(R.string.identify_with_bio))
                .setNegativeButtonText(context.getString(R.string.un_passwod))
                .build();
    }

    public void prompt(Authcallback authcallback, Consumer<Boolean> callBack) {
        // When biometrics are not active, nothing is shown and neither callback is ever called, so
        // the caller must fall back to its own login path.
        if (isBioActive()) {
            authCompleteCallback = callBack;
            authCallback = authcallback;
            biometricPrompt.authenticate(promptInfo);
        }
    }

    public boolean isBioActive() {
        // All four conditions must hold: the store exists, the flag is true, and both the username
        // and password keys are present.
        return sharedPreference != null && sharedPreference.getBoolean("enable_biometric_auth", false) && sharedPreference.contains("username") && sharedPreference.contains("password");
    }

    private String[] getStoredCredentials() {
        return new String[]{sharedPreference.getString("username", ""), sharedPreference.getString("password", "")};
    }

    public void saveCredentials(String user, String pass) {
        if (sharedPreference == null) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreference.edit();
        String name = sharedPreference.getString("username", null);
        // Biometrics are enabled only when the same user saves twice in a row: the first save of
        // "ana" stores the name with the flag false, a second save of "ana" sets it true, and a
        // later save of "bob" sets it false again.
        edit.putBoolean("enable_biometric_auth", name != null && name.equals(user));
        edit.putString("username", user);
        edit.putString("password", pass);
        // apply writes asynchronously, but later reads through the same preferences object already
        // see the new values.
        edit.apply();
    }

    public interface Authcallback {
        /**
         * The bio argument is true when this class calls login after a successful biometric check.
         */
        void login(boolean bio, String username, String password, final Consumer<Boolean> callback);
    }
}
