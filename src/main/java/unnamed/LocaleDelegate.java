/*
 * Abstract base for per-window delegates, plus process-wide static state shared by all of them.
 * Subclasses implement the lifecycle and content methods declared here. Live delegates are tracked
 * as weak references in a CompactSet, and activeDelegatesLock guards it. isAutoStoreLocalesEnabled
 * reads a flag from the metadata of LocalesMetadataHolderService once and then reuses the cached
 * result.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class LocaleDelegate {
  public static final Task2 sDefaultConfig = new Task2(new ThreadingExecutor(0));
  public static final int defaultNightMode = -100;
  public static LocaleHolder requestedLocales = null;
  public static LocaleHolder appliedLocales = null;
  public static Boolean autoStoreLocales = null;
  public static boolean localeChecked = false;
  public static final CompactSet activeDelegates = new CompactSet(0);
  public static final Object activeDelegatesLock = new Object();
  public static final Object localeLock = new Object();

  /**
   * One pass removes every entry whose referent is this delegate or has been garbage collected.
   * The inner do-while skips other live entries, and the outer loop keeps going after each
   * removal. For [A, cleared, B], removing A drops A and the cleared entry and keeps B.
   */
  public static void removeDelegate(LocaleDelegateImpl delegate) {
    synchronized(activeDelegatesLock) {
      CompactSet iterator = activeDelegates;
      CompactSetIterator iterator1 = new CompactSetIterator(iterator);

      while(true) {
        LocaleDelegate next;
        do {
          if (!iterator1.hasNext()) {
            return;
          }

          WeakReference<LocaleDelegate> weakDelegate = (WeakReference)iterator1.next();
          next = weakDelegate.get();
        } while(next != delegate && next != null);

        iterator1.remove();
      }
    }
  }

  public static boolean isAutoStoreLocalesEnabled(Context context) {
    // null means not yet checked; once set, the value is returned without querying the package
    // manager again.
    if (autoStoreLocales == null) {
      try {
        int flags = Build.VERSION.SDK_INT;
        if (flags >= 24) {
          // From API 24 the flags are 128 combined with ServiceFlags.matchDisabledComponents();
          // older releases use the fixed value 640.
          flags = 128 | ServiceFlags.matchDisabledComponents();
        } else {
          flags = 640;
        }

        Bundle metaData = context.getPackageManager().getServiceInfo(new ComponentName(context, LocalesMetadataHolderService.class), flags).metaData;
        if (metaData != null) {
          // getBoolean returns false when the key is absent, so a metadata bundle without the key
          // counts as disabled.
          autoStoreLocales = metaData.getBoolean("autoStoreLocales");
        } else {
          autoStoreLocales = false;
        }
      } catch (PackageManager.NameNotFoundException e) {
        Log.d("AppCompatDelegate", "Checking for metadata for AppLocalesMetadataHolderService : Service not found");
        autoStoreLocales = false;
      }
    }

    return autoStoreLocales;
  }

  public abstract boolean requestWindowFeature(int featureId);

  public abstract void onCreate();

  public abstract void onStart();

  public abstract void onStop();

  public abstract void onPostResume();

  public abstract void setTitle(CharSequence title);

  public abstract void setTheme(int themeResId);

  public abstract void setContentView(View v);

  public abstract void setContentViewWithLayout(View v, ViewGroup.LayoutParams lp);
}
