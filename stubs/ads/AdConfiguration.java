package ads;

import java.util.List;

/**
 * Stand-in for the ads SDK's request configuration (no ad server here): it only keeps the values
 * it is given, for MobileAds to hand back.
 */
public final class AdConfiguration {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String contentRating;
    public final List deviceIds;
    public final PersonalizationState personalizationState;

    public AdConfiguration(int childDirectedTag, int underAgeTag, String contentRating, List deviceIds,
            PersonalizationState personalizationState) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.contentRating = contentRating;
        this.deviceIds = deviceIds;
        this.personalizationState = personalizationState;
    }
}
