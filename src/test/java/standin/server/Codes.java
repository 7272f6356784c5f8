package standin.server;

import com.google.gson.JsonObject;

/** Test support: makes the code the stand-in last sent to a phone or mailbox older, for the rules on expired codes. */
public final class Codes {
    private Codes() {
    }

    public static void age(StandInServer s, String to, long millis) {
        synchronized (s.store) {
            JsonObject c = s.store.sms.get(to);
            c.addProperty("time", c.get("time").getAsLong() - millis);
        }
    }
}
