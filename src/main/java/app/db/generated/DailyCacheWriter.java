/*
 * Saves and loads per-app JSON snapshots in the app's cache directory, one file per id per
 * publishing day. buildCacheFile names the file for both saving and reading, so a snapshot saved
 * before 17:00 UTC and a read after that time use different files.
 */
package app.db.generated;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

import timber.log.Timber;

import app.details2.SerializableAppData;

public final class DailyCacheWriter {
    public final Context context;

    public DailyCacheWriter(Context context) {
        this.context = context;
    }

    /**
     * Names the file <id>_<yyyyMMdd>.json in the cache directory, with the day changing at 17:00
     * UTC instead of midnight. For id 7 at 16:59 UTC, the previous day's date is used. At exactly
     * 17:00 today's date is used, because isBefore is strict.
     */
    public final File buildCacheFile(int id) {
        ZonedDateTime now = Instant.now().atZone(ZoneOffset.UTC);
        // Before 17:00 UTC the previous day's date is used
        LocalDate date = now.isBefore(now.withHour(17).withMinute(0).withSecond(0).withNano(0)) ? now.minusDays(1L).toLocalDate() : now.toLocalDate();
        // The date is written as yyyyMMdd.
        String dateText = date.format(DateTimeFormatter.BASIC_ISO_DATE);
        Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
        return new File(this.context.getCacheDir(), id + "_" + dateText + ".json");
    }

    /**
     * Overwrites any existing file for the same id and day. Returns Unit on success and a Kotlin
     * Result failure wrapping the error otherwise, so callers must inspect the returned object.
     * Coroutine cancellation is rethrown instead of being wrapped.
     */
    public final Object saveSnapshot(int id, SerializableAppData appData) {
        try {
            File cacheFile = buildCacheFile(id);
            Timber.Forest.d("Saving snapshot " + cacheFile.getName(), new Object[0]);
            try (FileOutputStream outputStream = new FileOutputStream(cacheFile)) {
                JvmStreamsKt.encodeToStream(Json.Default, SerializableAppData.Companion.serializer(), appData, outputStream);
            }
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    /** The publishing day's snapshot of the app, or null when there is none or it can't be read. */
    public final SerializableAppData readSnapshot(int id) {
        File cacheFile = buildCacheFile(id);
        if (!cacheFile.exists()) {
            return null;
        }
        try (InputStream inputStream = new FileInputStream(cacheFile)) {
            return JvmStreamsKt.decodeFromStream(Json.Default, SerializableAppData.Companion.serializer(), inputStream);
        } catch (Exception e) {
            Timber.Forest.e(e, "Unreadable snapshot " + cacheFile.getName(), new Object[0]);
            return null;
        }
    }
}
