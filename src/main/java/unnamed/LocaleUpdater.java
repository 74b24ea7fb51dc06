/*
 * On API 33 and up, mode 0 checks whether the AppLocalesMetadataHolderService component is
 * enabled. If it is not, mode 0 asks the locale service of the first live AppCompat delegate for
 * the current app locales. When that list is empty, it writes the tags from
 * BaseDispatcherService.getAppLocaleTags to the system locale service. It then enables the
 * component, so later runs skip the copy. Mode 1 hands mode 2 to a single-thread executor, and
 * mode 2 starts an animation through SharedState with the shared transition.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 syncs app locales on API 33+ and then marks the check done. Mode 1 runs mode 2 on a
 * background thread. Any other mode calls SharedState.animate with the context.
 */
public final class LocaleUpdater implements Runnable {

    public final int mode;
    public final Context context;

    public LocaleUpdater(int mode, Context context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    Context context = this.context;
                    ComponentName cn = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; any other state,
                    // including the default, means the copy has not run yet.
                    if (context.getPackageManager().getComponentEnabledSetting(cn) != 1) {
                        LocaleHolder locales;
                        resolved:
                        {
                            if (sdk >= 33) {
                                ActiveDelegateList delegates = LocaleDelegate.activeDelegates;
                                delegates.getClass();
                                WeakReferenceIterator iterator = new WeakReferenceIterator(delegates);
                                // The first delegate with a context decides which locale manager is used.
                                while (true) {
                                    Object localeManager;
                                    if (iterator.hasNext()) {
                                        // Delegates are held weakly; collected ones and ones
                                        // without a context are skipped.
                                        LocaleDelegate delegate = (LocaleDelegate) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((AppCompatDelegateBase) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        // Only the first delegate that passes both checks is
                                        // asked. If its locale service is null, the search ends
                                        // with EMPTY rather than trying the next delegate.
                                        localeManager = delegateContext.getSystemService("locale");
                                    } else {
                                        localeManager = null;
                                    }
                                    if (localeManager != null) {
                                        LocaleList localeList = LocaleManagerCompat.getLocaleList(localeManager);
                                        locales = new LocaleHolder(new LocaleListPlatform(localeList));
                                        break resolved;
                                    }
                                    break;
                                }
                                locales = LocaleHolder.EMPTY;
                            } else {
                                locales = LocaleDelegate.requestedLocales;
                                if (locales == null) {
                                    locales = LocaleHolder.EMPTY;
                                }
                            }
                        }

                        // Only an empty current list triggers the copy, so locales that are
                        // already set are not overwritten.
                        if (locales.locales.isEmpty()) {
                            String appLocales = BaseDispatcherService.getAppLocaleTags(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                // The stored tags are parsed into a list before being written
                                // through the compat helper.
                                LocaleManagerCompat.setLocaleList(localeManager, LocaleTagParser.parse(appLocales));
                            }
                        }

                        // The flags are the enabled state and PackageManager.DONT_KILL_APP, so the
                        // check at the top sees the component as enabled on later runs.
                        context.getPackageManager().setComponentEnabledSetting(cn, 1, 1);
                    }
                }

                // Set on every run of mode 0, including below API 33 and when the component was
                // already enabled.
                LocaleDelegate.localeChecked = true;
                break;
            }
            case 1:
                // Core size 0, at most one thread and zero keep-alive, so the single worker runs
                // the task and then ends once the queue is empty.
                ThreadPoolExecutor executor =
                        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                executor.execute(new LocaleUpdater(2, this.context));
                break;
            default:
                // Mode 2 passes a new AnimationStatusListener and the shared transition, with
                // false as the last argument.
                AnimationStatusListener listener = new AnimationStatusListener();
                TransitionHolder transitionHolder = SharedState.transition;
                SharedState.animate(this.context, listener, transitionHolder, false);
        }
    }
}
