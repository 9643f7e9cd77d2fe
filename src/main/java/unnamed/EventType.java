/*
 * Event kinds for JSON encoding; getNumber returns each constant's fixed number, 0 for unknown and
 * 1 for session start.
 */
package unnamed;

import com.google.firebase.encoders.json.NumberedEnum;

public enum EventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int number;

    EventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
