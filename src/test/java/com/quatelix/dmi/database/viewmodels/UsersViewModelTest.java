/*
 * Logs in through the app's UsersViewModel and checks the effect two ways. The login helper, which
 * other tests reuse, first reads the connected account's JWT token, then calls login. It polls the
 * repository until a connected account with a different token is stored. A wrong password must
 * instead set the login message to the app's wrong-credentials text and the login status to false.
 */
package com.quatelix.dmi.database.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.repositories.UsersRepository;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Objects;

/** Logging in against the stand-in server through UsersViewModel. */
@RunWith(RobolectricTestRunner.class)
public class UsersViewModelTest extends AppTest {

    /** Logs in through the view model and answers the account it stored (null if it stored none). */
    public static UserAccountInfo login(String user, String password) {
        ProxyMedApp app = ApplicationProvider.getApplicationContext();
        UsersRepository users = new UsersRepository(app);
        // "?" marks that the callback has not answered yet, which is different from an answer of
        // null when no account is connected.
        String[] before = {"?"};
        users.getAsyncConnected(a -> before[0] = a == null ? null : a.getJwtToken());
        Host.until(() -> !"?".equals(before[0]));
        app.getUserViewModel().login(user, password);
        UserAccountInfo[] stored = new UserAccountInfo[1];
        Host.until(() -> {
            users.getAsyncConnected(a -> stored[0] = a);
            Host.run(200);
            // A stored account only counts once its token differs from the one read before, so an
            // account connected earlier cannot pass for this login.
            return stored[0] != null && !Objects.equals(before[0], stored[0].getJwtToken());
        });
        return stored[0];
    }

    @Test
    public void aLoginStoresTheConnectedAccount() {
        String user = seedAccount(3, false);
        UserAccountInfo account = login(user, "secret1");
        assertNotNull(account);
        assertEquals(user, account.getUserInfo().getUsername());
        assertEquals(3, account.getUserType());
        // The stored token must carry the "Bearer " prefix.
        assertTrue(account.getJwtToken().startsWith("Bearer "));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        ProxyMedApp app = ApplicationProvider.getApplicationContext();
        UsersViewModel users = app.getUserViewModel();
        // A no-op observer keeps the login message LiveData observed while the login runs.
        users.getLoginMessage().observeForever(m -> { });
        users.login(seedAccount(2, false), "wrong");
        String refused = app.getString(R.string.wrong_username_or_password);
        assertTrue(Host.until(() -> refused.equals(users.getLoginMessage().getValue())));
        assertEquals(Boolean.FALSE, users.getLoginStatus().getValue());
    }
}
