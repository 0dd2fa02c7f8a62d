/* Stand-in for the crash reporting start-up (names as AppActivity calls them): keeps what it was given. */
package a.a.a.a;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class e {

    static Context context;
    static List<com.a.a.a_2> kits;

    public static void a(Context context, com.a.a.a_2... kits) {
        e.context = context;
        e.kits = Arrays.asList(kits);
    }
}
