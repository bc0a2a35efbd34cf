// Stand-in for the backend's AuthService (/api/auth): sign-in by password, one-time link, orientation PIN and
// password-reset token, and the app-update check, all on the stand-in's Store. Calls need no auth token.
package com.mitatia.stubs.backend;

import com.mitatia.thrift.authservice.AppUpdateInfoRequest;
import com.mitatia.thrift.authservice.AppUpdateInfoResponse;
import com.mitatia.thrift.authservice.AppUpdateStatus;
import com.mitatia.thrift.authservice.LoginResponse;
import com.mitatia.thrift.authservice.VerifyTokenResponse;
import com.mitatia.thrift.common.ClientType;
import com.mitatia.thrift.common.InvalidCredentials;
import com.mitatia.thrift.common.InvalidEmail;
import com.mitatia.thrift.common.InvalidOrientationPin;
import com.mitatia.thrift.common.InvalidToken;
import com.mitatia.thrift.common.Response;
import com.mitatia.thrift.common.UserNotFoundError;
import com.mitatia.thrift.common.VerificationTokenType;

import java.util.UUID;

import org.apache.thrift.TException;

public class AuthHandler {
  private final Store store;

  AuthHandler(Store store) {
    this.store = store;
  }

  private LoginResponse signIn(Store.Account account) {
    String token = UUID.randomUUID().toString();
    store.sessions.put(token, account);
    return new LoginResponse().setUser(account.user).setToken(token);
  }

  public LoginResponse login(String email, String password, ClientType clientType) throws TException {
    Store.Account account = email == null ? null : store.account(email);
    if (account == null || !account.password.equals(password)) {
      throw new InvalidCredentials();
    }
    return signIn(account);
  }

  public LoginResponse loginForOrientation(String authPin, ClientType clientType) throws TException {
    for (Store.Account a : store.accounts) {
      if (a.orientationPin != null && a.orientationPin.equals(authPin)) {
        return signIn(a);
      }
    }
    throw new InvalidOrientationPin();
  }

  /** One-time login link: each account's seeded link token works once. */
  public LoginResponse loginFromToken(String token, ClientType clientType) throws TException {
    for (Store.Account a : store.accounts) {
      if (a.loginToken != null && a.loginToken.equals(token)) {
        a.loginToken = null;
        return signIn(a);
      }
    }
    throw new InvalidToken();
  }

  /** Records a reset token for the account instead of mailing it; the link is printed and kept in the store. */
  public Response sendPasswordResetEmail(String email) throws TException {
    if (email == null || !email.contains("@")) {
      throw new InvalidEmail();
    }
    Store.Account account = store.account(email);
    if (account == null) {
      throw new UserNotFoundError();
    }
    String token = UUID.randomUUID().toString();
    store.resetTokens.put(token, account.user.getEmail());
    System.out.println("[backend] password reset link for " + email + ": http://127.0.0.1:3000/reset-password?token=" + token);
    return new Response();
  }

  public VerifyTokenResponse verifyToken(String token, VerificationTokenType tokenType) throws TException {
    if (tokenType != VerificationTokenType.LOST_PASSWORD || !store.resetTokens.containsKey(token)) {
      throw new InvalidToken();
    }
    return new VerifyTokenResponse();
  }

  public LoginResponse resetPasswordFromToken(String token, String password, ClientType clientType) throws TException {
    String email = store.resetTokens.remove(token);
    if (email == null) {
      throw new InvalidToken();
    }
    Store.Account account = store.account(email);
    account.password = password;
    return signIn(account);
  }

  public AppUpdateInfoResponse getAppUpdateInfo(AppUpdateInfoRequest request) {
    long os = request.isSetOperatingSystemVersion() ? Long.parseLong(request.getOperatingSystemVersion()) : 0;
    long version = request.getAppVersionNumber();
    AppUpdateStatus status = os < store.minimumOsVersion ? AppUpdateStatus.SYSTEM_NOT_SUPPORTED
        : version < store.minimumVersionCode ? AppUpdateStatus.MANDATORY_UPDATE
        : version < store.latestVersionCode ? AppUpdateStatus.OPTIONAL_UPDATE
        : AppUpdateStatus.UP_TO_DATE;
    return new AppUpdateInfoResponse().setAppStatus(status);
  }
}
