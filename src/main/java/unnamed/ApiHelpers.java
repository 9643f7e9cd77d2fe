package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.Person;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import java.util.List;

/** @noinspection ALL */
public abstract class ApiHelpers {
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    /**
     * Messages posted to this handler are asynchronous, so synchronization barriers do not hold
     * them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Same call as createAsyncHandler. Each call returns a new handler.
     */
    public static Handler createAsyncHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Copies every Person field. A missing icon stays null instead of being converted.
     */
    public static PersonInfo fromPerson(Person person) {
        IconCompat icon;
        CharSequence name = person.getName();
        if (person.getIcon() != null) {
            icon = IconCompat.createFromIcon(person.getIcon());
        } else {
            icon = null;
        }
        String uri = person.getUri();
        String key = person.getKey();
        boolean isBot = person.isBot();
        boolean isImportant = person.isImportant();
        PersonInfo person2 = new PersonInfo();
        person2.name = name;
        person2.icon = icon;
        person2.uri = uri;
        person2.key = key;
        person2.bot = isBot;
        person2.important = isImportant;
        return person2;
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * The object must be an Icon, or the cast throws. getResId and getResPackage throw
     * IllegalStateException unless it is a resource icon.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    /**
     * Throws IllegalArgumentException when no view has the id, instead of returning null.
     */
    public static View requireViewById(Activity activity, int i) {
        return activity.requireViewById(i);
    }

    /**
     * 0 is SEMANTIC_ACTION_NONE.
     */
    public static void setNoSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }

    /**
     * Inverse of fromPerson. A null icon passes through as null.
     */
    public static Person toPerson(PersonInfo personInfo) {
        IconCompat iconCompat = personInfo.icon;
        return new Person.Builder().setName(personInfo.name).setIcon(iconCompat != null ? iconCompat.toIcon(null) : null).setUri(personInfo.uri).setKey(personInfo.key).setBot(personInfo.bot).setImportant(personInfo.important).build();
    }
}
