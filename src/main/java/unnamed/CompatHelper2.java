/*
 * Selects its behaviour by the int type passed at construction and serves as a callback for
 * several libraries: profile-installer result and diagnostic logging, Glide file opening, pooled
 * object creation and reset, Glide model loading and GIF-to-bytes transcoding, and a Retrofit
 * response handler for the cart quantity. View helpers share static flags that record whether the
 * transition-alpha and matrix methods exist, and they cache the reflectively found setFrame method
 * and mViewFlags field. Every instance shares these flags and caches, so once a lookup fails it
 * stays failed for the whole process. The Retrofit callback writes the cart count to the
 * bottom-navigation badge and to the launcher icon badge.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.graphics.Matrix;
import android.graphics.Path;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.emoji2.text.SpannableBuilder;
import androidx.profileinstaller.ProfileInstaller;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.GetQuantityCart;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompatHelper2 implements ProfileInstaller.DiagnosticsCallback, FileLoader.FileOpener, FactoryPools.Factory, FactoryPools.Resetter, Option.CacheKeyUpdater, Callback, ResourceTranscoder, ModelLoaderFactory {
    public static CompatHelper2 instance;
    /**
     * Shared by getTransitionAlpha and setTransitionAlpha. It turns false on the first
     * NoSuchMethodError and never returns to true, so later calls go straight to the plain alpha
     * methods.
     */
    public static boolean alphaApiAvailable = true;
    /**
     * Resolved at most once by setFrameCompat. It stays null when the lookup fails, and
     * setFrameCompat then does nothing.
     */
    public static Method setFrameMethod;
    /**
     * Set to true after the first lookup attempt, even a failed one, so the reflective lookup is
     * never retried.
     */
    public static boolean setFrameMethodFetched;
    /**
     * Resolved at most once by setViewFlags. When it is null, setViewFlags does nothing.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;
    /**
     * Chooses the behaviour branch: 26 in setDataSource, 8 in create, and 20 or 21 in build. Any
     * other value takes each method's default path.
     */
    public final int type;
    /**
     * Cleared for good after setAnimationMatrix hits a NoSuchMethodError.
     */
    public static boolean canUseMatrixApi1 = true;
    /**
     * Cleared for good after transformMatrixToGlobal hits a NoSuchMethodError.
     */
    public static boolean canUseMatrixApi2 = true;

    public CompatHelper2(int type) {
        this.type = type;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void onResultReceived(int resultCode, Object data) {
        String result = "";
        switch (resultCode) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
                break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", result, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", result);
        }
    }

    /**
     * Fixes type at 19. Both SDK branches build the same DispatchWrapper for itemView, and this
     * object keeps no reference to it.
     */
    public CompatHelper2(View itemView) {
        this.type = 19;
        if (Build.VERSION.SDK_INT >= 30) {
            new DispatchWrapper(26, itemView);
        } else {
            new DispatchWrapper(26, itemView);
        }
    }

    public float getScaleFactor(float currentWidth, float currentHeight) {
        return 1.0f;
    }

    /**
     * Adds nothing to the digest, so the option's value has no effect on Glide's cache key.
     */
    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    /**
     * Type 26 expects source to be a ByteBuffer and exposes it as a MediaDataSource. Every other
     * type expects a ParcelFileDescriptor. A source of the wrong class fails with
     * ClassCastException.
     */
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        switch (this.type) {
            case 26:
                final ByteBuffer byteBuffer = (ByteBuffer) source;
                mediaMetadataRetriever.setDataSource(new MediaDataSource() {
                    @Override
                    public int readAt(long position, byte[] buffer, int offset, int size) {
                        // A read at or past the limit returns -1, which tells the retriever the
                        // data has ended.
                        if (position >= byteBuffer.limit()) {
                            return -1;
                        }
                        // position is below limit, which is an int, so the cast cannot overflow.
                        // For example, with limit 100, position 90 and size 32, only 10 bytes
                        // remain, so 10 bytes are copied and 10 is returned. The call moves the
                        // shared buffer's position.
                        byteBuffer.position((int) position);
                        int length = Math.min(size, byteBuffer.remaining());
                        byteBuffer.get(buffer, offset, length);
                        return length;
                    }

                    @Override
                    public long getSize() {
                        return byteBuffer.limit();
                    }

                    // Does nothing, so the buffer stays usable after the retriever closes the
                    // source.
                    @Override
                    public void close() {
                    }
                });
                return;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                mediaMetadataRetriever.setDataSource(parcelFileDescriptor.getFileDescriptor());
                return;
        }
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        String result = "";
        switch (code) {
            case ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS:
                result = "DIAGNOSTIC_CURRENT_PROFILE_EXISTS";
                break;
            case ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST:
                result = "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST";
                break;
            case ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS:
                result = "DIAGNOSTIC_REF_PROFILE_EXISTS";
                break;
            case ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST:
                result = "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST";
                break;
            case ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED:
                result = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
                break;
            default:
                result = "";
                break;
        }
        Log.d("ProfileInstaller", result);
    }

    @Override
    public void reset(Object list) {
        ((List) list).clear();
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Type 8 yields an empty list; every other type yields a new SHA-256 digest. Every Java
     * platform must provide SHA-256, and a missing algorithm is rethrown unchecked.
     */
    @Override
    public Object create() {
        switch (this.type) {
            case 8:
                return new ArrayList();
            default:
                try {
                    return MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public void close(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    /**
     * Tries the transition-alpha getter first. If the method is missing, the shared flag is
     * cleared and this call and every later one return the plain alpha instead.
     */
    public float getTransitionAlpha(View v) {
        if (alphaApiAvailable) {
            try {
                return v.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                alphaApiAvailable = false;
            }
        }
        return v.getAlpha();
    }

    public boolean isSpannableText(CharSequence text) {
        // Only SpannableBuilder instances count; other Spannable text returns false.
        return text instanceof SpannableBuilder;
    }

    /**
     * Looks up the hidden View.setFrame once, then calls it with the four bounds. If the method
     * cannot be found the call is silently skipped, and an IllegalAccessException is also ignored.
     * An exception thrown inside setFrame is rethrown unchecked, carrying its original cause.
     */
    public void setFrameCompat(View view, int left, int top, int right, int bottom) {
        if (!setFrameMethodFetched) {
            try {
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e);
            }
            setFrameMethodFetched = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Writes visibility directly into the view's private flags, bypassing setVisibility. The
     * lookup is made once, and a missing field makes the call a no-op.
     */
    public void setViewFlags(View view, int visibility) {
        if (!viewFlagsFieldFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // & binds tighter than |, so the result is visibility | (flags & ~0xc). For
                // example, flags 0x1D become 0x11 and then 0x19 with visibility 0x8. Bits of
                // visibility outside 0xc are ORed in as well.
                int flags = field.getInt(view);
                // Replace the visibility bits (0xc) of the current flags
                viewFlagsField.setInt(view, visibility | flags & ~0xc);
            } catch (IllegalAccessException e) {
            }
        }
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (alphaApiAvailable) {
            try {
                // The return skips the setAlpha fallback after a successful call.
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                alphaApiAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Builds a single straight segment from the start point to the end point.
     */
    public static Path createPath(float startX, float startY, float endX, float endY) {
        Path returnValue = new Path();
        returnValue.moveTo(startX, startY);
        returnValue.lineTo(endX, endY);
        return returnValue;
    }

    /**
     * Once the method proves missing, later calls do nothing at all; there is no fallback.
     */
    public void setAnimationMatrix(View view, Matrix m) {
        if (canUseMatrixApi1) {
            try {
                view.setAnimationMatrix(m);
            } catch (NoSuchMethodError e) {
                canUseMatrixApi1 = false;
            }
        }
    }

    /**
     * The view itself is not changed: transformMatrixToGlobal rewrites m in place so that it maps
     * the view's local coordinates to global ones. When the method is missing, m is left as it
     * was.
     */
    public void setTransformMatrix(View view, Matrix m) {
        if (canUseMatrixApi2) {
            try {
                view.transformMatrixToGlobal(m);
            } catch (NoSuchMethodError e) {
                canUseMatrixApi2 = false;
            }
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory factory) {
        switch (this.type) {
            case 20:
                return new StringLoader(factory.build(Uri.class, AssetFileDescriptor.class));
            case 21:
                return new StringLoader(factory.build(Uri.class, InputStream.class));
            default:
                return new UrlLoader(factory.build(GlideUrl.class, InputStream.class));
        }
    }

    @Override
    public void teardown() {
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable t) {
        t.printStackTrace();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        // Only HTTP 200 is handled, so other 2xx codes are ignored. The body is cast to
        // GetQuantityCart on both paths below.
        if (response.code() == 200 && response.isSuccessful()) {
            BottomNavigationView navigationView = MainActivity.bottomNav;
            if (navigationView != null) {
                int quantityCart = ((GetQuantityCart) response.body()).getQuantityCart();
                Context context = navigationView.getContext();
                // The badge is created once and kept under the basket id, so later responses
                // update the same badge.
                BadgeDrawable badge = navigationView.getOrCreateBadge(R.id.nav_basket);
                // The badge's position and colours are set again on every response.
                badge.setBadgeGravity(BadgeDrawable.TOP_START);
                badge.setHorizontalOffset(8);
                badge.setVerticalOffset(8);
                badge.setBackgroundColor(context.getResources().getColor(R.color.red));
                badge.setBadgeTextColor(context.getResources().getColor(R.color.white));
                // Negative counts are shown as 0.
                badge.setNumber(Math.max(0, quantityCart));
                // Only an exact 0 hides the badge. A count of -3 shows 0 but leaves the badge
                // visible.
                badge.setVisible(quantityCart != 0);
                try {
                    // Applies the count to the launcher icon using the navigation view's context.
                    // A failure is logged only when debug logging, level 3, is enabled for the
                    // tag.
                    ShortcutBadger.applyCountOrThrow(context, quantityCart);
                } catch (ShortcutBadgeException e) {
                    if (Log.isLoggable("ShortcutBadger", 3)) {
                        Log.d("ShortcutBadger", "Unable to execute badge", e);
                    }
                }
            }
            // Runs whether or not the bottom navigation exists, so when it does exist the launcher
            // count is applied twice.
            MainActivity currentActivity = SharedState.activity;
            int quantity = ((GetQuantityCart) response.body()).getQuantityCart();
            try {
                ShortcutBadger.applyCountOrThrow(currentActivity, quantity);
            } catch (ShortcutBadgeException e) {
                if (Log.isLoggable("ShortcutBadger", 3)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", e);
                }
            }
        }
    }

    @Override
    public Resource transcode(Resource value, Options options) {
        ByteBuffer byteBuffer = ((GifDrawable) value.get()).getBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
