package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import com.galvaren.hedayatgostar.model.DealContact;
import com.galvaren.hedayatgostar.model.TimeLineDeal;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import java.util.List;

/**
 * The app's shared static state: the login token, the app typeface, the picks and drafts
 * that screens hand to each other, and the shop's filter and sort state.
 */
public final class SharedState {

    /** The app typeface, loaded by {@link AppContext}. */
    public static Typeface typeface;

    /** The running MainActivity, whose bottom bar shows the cart badge. */
    public static MainActivity activity;

    /** Company and contact picked for a new deal, task or contact. */
    public static String companyId;
    public static String companyName;
    public static String contactId;
    public static String contactName;

    /** Company and contact of the deal being edited. */
    public static String selectedCompanyId;
    public static String selectedCompanyName;
    public static String selectedContactId;
    public static String selectedContactName;

    /** Deal linked to the task being added or edited. */
    public static String dealId;
    public static String dealName;

    /** Deal highlighted in the deal picker. */
    public static String selectedDealId;

    /** Contact and organisation of the loaded task. */
    public static String contact;
    public static String organ;

    /** Task draft: description and place. */
    public static String note;
    public static String locationName;
    public static String address;

    /** Links of the loaded task's file and audio attachments. */
    public static String filePath;
    public static String audioPath;

    /** Note draft and the photo and voice files attached to it. */
    public static String noteText;
    public static String cameraFilePath;
    public static String voiceFilePath;

    /** Which list CompanyListActivity shows. */
    public static String listType;

    /** Whether the sign-in code may be requested again (the countdown ended). */
    public static boolean codeRequested;

    /** Images of the product page's slider. */
    public static List sliderImages;

    /** Won, open and lost deals of the open company. */
    public static DealContact companyInfo;

    /** Timeline of the open deal. */
    public static TimeLineDeal timeline;

    /** Shop filter state (ranges and sort). */
    public static FilterState filter = new FilterState();

    /** Shop filter parameters of the product list request. */
    public static FilterParams filterParams;

    /** Shop sort: the in-stock switch of the sort dialog. */
    public static final SortSettings settings = new SortSettings();

    /** Index of the chosen sort option. */
    public static int selectedIndex;

    /** Label of the chosen sort option. */
    public static String sortText;

    private SharedState() {
    }

    /**
     * Holds the shop's sort choice.
     */
    public static final class SortSettings {
        public int sortMode;
    }

    /**
     * Returns the saved login token, or "" when signed out.
     */
    public static String getToken() {
        return SessionManager.preferences.getString("token", "");
    }

    /**
     * Turns typed number text into plain digits: drops the thousands separators and turns
     * Persian and Arabic digits into Latin ones, e.g. "۱۲,۵۰۰" gives "12500".
     */
    public static String normalizeNumber(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                digits.append((char) ('0' + (c - '\u06f0')));
            } else if (c >= '\u0660' && c <= '\u0669') {
                digits.append((char) ('0' + (c - '\u0660')));
            } else if (c != ',' && c != '\u066c') {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /**
     * Returns the files picked in the file browser: its clip data, or else its data URI;
     * null when it holds none.
     */
    public static Uri[] getResultUris(Intent data) {
        ClipData clipData = data.getClipData();
        if (clipData != null && clipData.getItemCount() > 0) {
            Uri[] uris = new Uri[clipData.getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = clipData.getItemAt(i).getUri();
            }
            return uris;
        }
        if (data.getData() != null) {
            return new Uri[]{data.getData()};
        }
        return null;
    }
}
