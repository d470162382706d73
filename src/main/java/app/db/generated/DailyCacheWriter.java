package app.db.generated;

import D2.m_2;

import G4.p_2;

import H4.l_2;
import H4.n_2;
import H4.s_2;
import H4.w_2;

import X2.g_2;

import Y3.z_2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.concurrent.CancellationException;

import o4.j_2;

import app.details2.SerializableAppData;

/**
 * Writes app data snapshots as JSON files in the cache directory, one file per id per publishing
 * day.
 */
public final class DailyCacheWriter {
    public final Context context;

    public DailyCacheWriter(Context context) {
        this.context = context;
    }

    public final File buildCacheFile(int id) {
        w_2 formatBuilder = new w_2(new m_2(1));
        n_2.c(formatBuilder);
        n_2.f(formatBuilder);
        l_2.h(formatBuilder);
        J4.d_2 format = formatBuilder.build();
        ZonedDateTime now = Instant.now().atZone(ZoneOffset.UTC);
        // Before 17:00 UTC the previous day's date is used
        p_2 date = now.isBefore(now.withHour(17).withMinute(0).withSecond(0).withNano(0)) ? new p_2(now.minusDays(1L).toLocalDate()) : new p_2(now.toLocalDate());
        K4.c_2 formatter = format.b;
        s_2 components = new s_2();
        components.c(date);
        StringBuilder sb = new StringBuilder();
        formatter.a(components, sb);
        String dateText = sb.toString();
        j_2.e(dateText, "toString(...)");
        // The name is the id, an underscore, the formatted date and ".json", in the context's
        // cache directory.
        return new File(this.context.getCacheDir(), id + "_" + dateText + ".json");
    }

    /**
     * Returns the unit value on success and a wrapped failure for any other throwable, so callers
     * inspect the result instead of catching.
     */
    public final Object saveSnapshot(int id, SerializableAppData appData) {
        try {
            File cacheFile = buildCacheFile(id);
            e2.b_2 logger = v5.a_2.a;
            cacheFile.getName();
            logger.getClass();
            e2.b_2.s(new Object[0]);
            S4.c_2 json = S4.c_2.d;
            Object serializer = SerializableAppData.Companion.serializer();
            // The stream is not closed here.
            FileOutputStream outputStream = new FileOutputStream(cacheFile);
            g_2.q(json, (N4.a_2) serializer, appData, outputStream);
            return z_2.a;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            return Y3.a_2.b(th);
        }
    }
}
