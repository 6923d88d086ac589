// Part of the backend stand-in (see BackendServer): one user's in-memory state.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the loan backend's user record (the real service cannot be had here): one account,
 * keyed by phone, holding what the app has sent and where it stands in the status machine.
 */
public class User {
    public final String phone;
    public String token;
    /** authSataus: "1" ID photos, "2" face, "3" credit form, "4" done. */
    public String authStatus = "1";
    /** "0" may apply, "4" under review, "1" rejected, "2" approved, "3" may re-apply. */
    public String orderStatus = "0";
    public String realName;
    public String idCard;
    /** The ApiAuthInfoRequest as sent: credit and property codes, both contacts, career. */
    public JsonObject credit;
    /** The UserInfoAuthRequest as sent: {province, city, value (JSON text of extra → "label|loanValue")}. */
    public JsonObject questionnaire;
    /** {lat, lng, gpsCity} as sent. */
    public JsonObject location;
    public final List<String> advice = new ArrayList<>();
    /** The day of the last loan decision, null before any. */
    public LocalDate decidedOn;

    public User(String phone) {
        this.phone = phone;
    }
}
