/*
 * Serializable record of one app's details with final fields: identity strings, descriptive text,
 * release and price data, lists, and nested Platforms and Media values. The mask-checked
 * constructor requires a bit for every field and assigns values without null checks. The public
 * constructor rejects null only for name, type and imageUrl. childSerializers holds a lazily built
 * serializer at each list field's position and null elsewhere. equals, hashCode and toString cover
 * every field in declaration order, so a new field must be added to all three, to both
 * constructors, to the mask and to the array.
 */
package app.details;

import data.model.api.Platforms;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import common.StringBuilders;

@Serializable
public final class CommonAppDetails {
    public static final CommonAppDetailsCompanion Companion = new CommonAppDetailsCompanion();

    /**
     * Index i lines up with the i-th declared field. Entries 7, 8, 15 to 18 and 20 are developers,
     * publishers, tags, categories, reviews, requirements and dlcIds, backed by
     * ChildSerializerFactory 0 to 6 in that order. All other entries, including platforms and
     * media, are null.
     */
    public static final Lazy[] childSerializers;
    public final String name;
    public final String type;
    public final String imageUrl;

    public final String description;

    public final String about;

    public final String releaseDate;
    public final boolean isReleased;

    public final List developers;
    public final List publishers;
    public final Platforms platforms;
    public final String websiteUrl;
    public final boolean isFree;

    public final float currentPrice;

    public final float originalPrice;
    public final String currency;

    public final List tags;
    public final List categories;
    public final List reviews;
    public final List requirements;

    public final Media media;
    public final List dlcIds;


    static {
        ChildSerializerFactory developersSerializer = new ChildSerializerFactory(0);
        // PUBLICATION lets concurrent first accesses each run a factory, but only the first stored
        // result is kept and returned to every reader.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(mode, developersSerializer), LazyKt.lazy(mode, new ChildSerializerFactory(1)), null, null, null, null, null, null, LazyKt.lazy(mode, new ChildSerializerFactory(2)), LazyKt.lazy(mode, new ChildSerializerFactory(3)), LazyKt.lazy(mode, new ChildSerializerFactory(4)), LazyKt.lazy(mode, new ChildSerializerFactory(5)), null, LazyKt.lazy(mode, new ChildSerializerFactory(6))};
    }

    /**
     * The seen argument holds one bit per field in declaration order, name at bit 0 through dlcIds
     * at bit 20.
     */
    public CommonAppDetails(int seen, String name, String type, String imageUrl, String description, String about1, String releaseDate1, boolean isReleased1, List developers1, List publishers1, Platforms platforms, String websiteUrl, boolean isFree, float currentPrice, float originalPrice, String currency, List tags, List categories, List reviews, List requirements, Media media1, List dlcIds) {
        // The mask 2097151 is 2^21 - 1, one bit for each of the 21 fields. If dlcIds is absent,
        // bit 20 is clear, the masked value differs from the mask, and a missing-field exception
        // is built from seen, the mask and the descriptor.
        if (2097151 != (seen & 2097151)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2097151, CommonAppDetailsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only ends the branch for the
            // compiler.
            throw null;
        }
        this.name = name;
        this.type = type;
        this.imageUrl = imageUrl;
        this.description = description;
        this.about = about1;
        this.releaseDate = releaseDate1;
        this.isReleased = isReleased1;
        this.developers = developers1;
        this.publishers = publishers1;
        this.platforms = platforms;
        this.websiteUrl = websiteUrl;
        this.isFree = isFree;
        this.currentPrice = currentPrice;
        this.originalPrice = originalPrice;
        this.currency = currency;
        this.tags = tags;
        this.categories = categories;
        this.reviews = reviews;
        this.requirements = requirements;
        this.media = media1;
        this.dlcIds = dlcIds;
    }

    /**
     * Only name, type and imageUrl are checked, so the other references may be null. categories,
     * reviews and requirements must be ArrayLists here, although the fields accept any List.
     */
    public CommonAppDetails(String name, String type, String imageUrl, String description, String about, String releaseDate, boolean isReleased, List developers, List publishers, Platforms platforms, String websiteUrl, boolean isFree, float currentPrice, float originalPrice, String currency, List tags, ArrayList categories, ArrayList reviews, ArrayList requirements, Media media, List dlcIds) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.name = name;
        this.type = type;
        this.imageUrl = imageUrl;
        this.description = description;
        this.about = about;
        this.releaseDate = releaseDate;
        this.isReleased = isReleased;
        this.developers = developers;
        this.publishers = publishers;
        this.platforms = platforms;
        this.websiteUrl = websiteUrl;
        this.isFree = isFree;
        this.currentPrice = currentPrice;
        this.originalPrice = originalPrice;
        this.currency = currency;
        this.tags = tags;
        this.categories = categories;
        this.reviews = reviews;
        this.requirements = requirements;
        this.media = media;
        this.dlcIds = dlcIds;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonAppDetails)) {
            return false;
        }
        CommonAppDetails command = (CommonAppDetails) other;
        if (!Intrinsics.areEqual(this.name, command.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, command.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, command.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, command.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, command.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, command.releaseDate)) {
            return false;
        }
        if (this.isReleased != command.isReleased) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developers, command.developers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishers, command.publishers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platforms, command.platforms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.websiteUrl, command.websiteUrl)) {
            return false;
        }
        if (this.isFree != command.isFree) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.currentPrice, command.currentPrice) != 0) {
            return false;
        }
        if (Float.compare(this.originalPrice, command.originalPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, command.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, command.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, command.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, command.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirements, command.requirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, command.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dlcIds, command.dlcIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step forms (accumulator + field hash) * 31. name is hashed with no null guard,
        // matching the public constructor's check, while hashString and hashBoolean take the
        // accumulator first.
        int hash = StringBuilders.hashString(StringBuilders.hashString(this.name.hashCode() * 31, 31, this.type), 31, this.imageUrl);
        String description = this.description;
        int withDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String about = this.about;
        int withReleased = StringBuilders.hashBoolean(StringBuilders.hashString((withDescription + (about == null ? 0 : about.hashCode())) * 31, 31, this.releaseDate), 31, this.isReleased);
        List developers = this.developers;
        int withDevelopers = (withReleased + (developers == null ? 0 : developers.hashCode())) * 31;
        List publishers = this.publishers;
        int withPublishers = (withDevelopers + (publishers == null ? 0 : publishers.hashCode())) * 31;
        Platforms platforms = this.platforms;
        int withPlatforms = ((platforms == null ? 0 : platforms.hashCode()) + withPublishers) * 31;
        String websiteUrl = this.websiteUrl;
        int withFree = StringBuilders.hashBoolean((withPlatforms + (websiteUrl == null ? 0 : websiteUrl.hashCode())) * 31, 31, this.isFree);
        // hashFloat takes the value first and the accumulator second, the reverse of hashString
        // and hashBoolean.
        int withCurrentPrice = StringBuilders.hashFloat(this.currentPrice, withFree, 31);
        int withCurrency = StringBuilders.hashString(StringBuilders.hashFloat(this.originalPrice, withCurrentPrice, 31), 31, this.currency);
        List tags = this.tags;
        int withTags = (withCurrency + (tags == null ? 0 : tags.hashCode())) * 31;
        List categories = this.categories;
        int withCategories = (withTags + (categories == null ? 0 : categories.hashCode())) * 31;
        List reviews = this.reviews;
        int withReviews = (withCategories + (reviews == null ? 0 : reviews.hashCode())) * 31;
        List requirements = this.requirements;
        int withRequirements = ((requirements == null ? 0 : requirements.hashCode()) + withReviews) * 31;
        Media media = this.media;
        int withMedia = (withRequirements + (media == null ? 0 : media.hashCode())) * 31;
        List dlcIds = this.dlcIds;
        // The final field is added without a trailing * 31, so dlcIds contributes its hash
        // unmultiplied.
        return withMedia + (dlcIds != null ? dlcIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and null fields print as the text null.
        return "CommonAppDetails(name=" + this.name + ", type=" + this.type + ", imageUrl=" + this.imageUrl + ", description=" + this.description + ", about=" + this.about + ", releaseDate=" + this.releaseDate + ", isReleased=" + this.isReleased + ", developers=" + this.developers + ", publishers=" + this.publishers + ", platforms=" + this.platforms + ", websiteUrl=" + this.websiteUrl + ", isFree=" + this.isFree + ", currentPrice=" + this.currentPrice + ", originalPrice=" + this.originalPrice + ", currency=" + this.currency + ", tags=" + this.tags + ", categories=" + this.categories + ", reviews=" + this.reviews + ", requirements=" + this.requirements + ", media=" + this.media + ", dlcIds=" + this.dlcIds + ")";
    }
}
