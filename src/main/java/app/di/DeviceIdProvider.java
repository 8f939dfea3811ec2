/*
 * Extends the DeviceIdentityImpl token with a postfix kept in preferences. getToken appends the
 * stored postfix, which is empty until clear is first called. clear replaces the postfix with an
 * underscore and the current local time, so the reported identifier changes while the base ID
 * stays the same.
 */
package app.di;

import android.content.Context;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

import app.network.ParcelableText;
import app.network.TokenStore;
import app.pages.AppContext;

public final class DeviceIdProvider
  implements TokenStore {

  public final Locale           locale;
  public final Context       context;

  public final DeviceIdentityImpl impl;

    public DeviceIdProvider(
            AppContext appContext,
            DeviceIdentityImpl impl,
            Locale locale
    ) {
        this.impl = impl;
        this.locale = locale;
        this.context = appContext.context;
    }

  @Override
  public void clear() {
    // The pattern has one-second resolution, so two clears within the same second store the same
    // postfix.
    var timeStr = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss",
            locale));
    context.getSharedPreferences((String) null, Context.MODE_PRIVATE)
      .edit().putString("DEV_DEVICE_ID_POSTFIX",  ("_" + timeStr)).apply();
  }

  @Override
  public ParcelableText getToken() {
    var sp = context.getSharedPreferences((String) null, Context.MODE_PRIVATE);
    // The empty default means the base ID is returned unchanged before any clear.
    var postfix = sp.getString("DEV_DEVICE_ID_POSTFIX", "");
    var id = impl.getToken().value + postfix;
    return new ParcelableText(id);
  }
}
