/*
 * Provides a device identifier computed once per instance through a lazy. It uses the secure
 * ANDROID_ID when present, otherwise a previously saved fallback, otherwise a new random UUID. The
 * chosen value is written back to preferences, and clear does nothing, so the identifier stays the
 * same.
 */
package app.di;

import android.content.Context;
import android.provider.Settings;


import java.util.UUID;

import app.network.ParcelableText;
import app.network.TokenStore;
import app.pages.AppContext;

public final class DeviceIdentityImpl
    implements TokenStore {

  public final Context context;
  public final kotlin.Lazy deviceIdLazy;

  public DeviceIdentityImpl(
    AppContext appContext
  ) {
    this.context = appContext.context;
    // kotlin lazy with no mode argument is synchronized, so concurrent first calls compute the ID
    // only once.
    this.deviceIdLazy = kotlin.LazyKt.lazy(
            new FallbackDeviceIdFactory());
  }

  @Override
  public ParcelableText getToken() {
    return ((ParcelableText) (deviceIdLazy).getValue());
  }

  /**
   * Nothing is reset here; DeviceIdProvider changes the reported ID through its own postfix
   * instead.
   */
  @Override
  public void clear() {
  }

  // Uses ANDROID_ID, falling back to a stored random UUID
  private final class FallbackDeviceIdFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
      var appCtx = context;

      var deviceId = Settings.Secure.getString(appCtx.getApplicationContext().getContentResolver(), "android_id");
      var sp = appCtx.getSharedPreferences((String) null, Context.MODE_PRIVATE);
      if (deviceId == null) {
        deviceId = sp.getString("FALLBACK_DEVICE_ID", null);
        if (deviceId == null) {
          deviceId = UUID.randomUUID().toString();
        }
      }

      // Saved even when ANDROID_ID was found, so the stored fallback always matches the value last
      // returned.
      sp.edit().putString("FALLBACK_DEVICE_ID", deviceId).apply();
      return new ParcelableText(deviceId);
    }

    public FallbackDeviceIdFactory() {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
    }
  }
}
