/*
 * Static bridges to single platform calls: notification people and semantic actions, async Handler
 * creation, display cutout geometry, Icon fields and requireViewById. Each helper makes one call
 * or a direct conversion and keeps no state. fromPerson and toPerson convert between the platform
 * Person and the mutable PersonInfo holder field by field, with the icon going through IconCompat
 * in both directions.
 */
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

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Copies name, uri, key, bot and important as read. The icon is wrapped with
     * IconCompat.createFromIcon only when present, so a Person without an icon yields a PersonInfo
     * with a null icon.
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
        PersonInfo personInfo = new PersonInfo();
        personInfo.name = name;
        personInfo.icon = icon;
        personInfo.uri = uri;
        personInfo.key = key;
        personInfo.bot = isBot;
        personInfo.important = isImportant;
        return personInfo;
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * The Icon getters take Object and cast it, so any argument that is not a platform Icon throws
     * ClassCastException.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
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

    public static View requireViewById(Activity activity, int id) {
        return activity.requireViewById(id);
    }

    public static void setNoSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }

    /**
     * Reverse of fromPerson: a null icon stays null, otherwise IconCompat.toIcon is called with a
     * null Context before the Builder sets every field.
     */
    public static Person toPerson(PersonInfo personInfo) {
        IconCompat iconCompat = personInfo.icon;
        return new Person.Builder().setName(personInfo.name).setIcon(iconCompat != null ? iconCompat.toIcon(null) : null).setUri(personInfo.uri).setKey(personInfo.key).setBot(personInfo.bot).setImportant(personInfo.important).build();
    }
}
