/*
 * Turns an XML resource whose root element is a selector into a list of state specs paired with
 * colors, in the manner of Android color state lists. inflate opens the resource, finds the root
 * tag and hands the parser to parseSelector. parseSelector reads each direct item child into a
 * StateColor plus a signed state set and feeds both to a StateColorListBuilder. build wraps the
 * builder's arrays in a StateColorList with final fields, or returns null when nothing was added.
 * The first state added, or any state with an empty spec, becomes the default color, which
 * withOverrides returns with any per-channel overrides applied.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class StateColorList {
    public final ChannelOverride alphaChannel;
    public final StateColor defaultState;
    public final int count;
    public final ChannelOverride blueChannel;
    public final ChannelOverride greenChannel;
    public final ChannelOverride redChannel;
    /**
     * Parallel arrays: entry i of stateSpecs belongs to entry i of stateValues. They are the
     * builder's own arrays, not copies, and may be longer than count, with the unused slots left
     * null.
     */
    public final int[][] stateSpecs;
    public final StateColor[] stateValues;

    public StateColorList(StateColorListBuilder builder) {
        this.count = builder.count;
        this.defaultState = builder.defaultColor;
        this.stateSpecs = builder.stateSpecs;
        this.stateValues = builder.stateValues;
        this.redChannel = builder.redChannel;
        this.greenChannel = builder.greenChannel;
        this.blueChannel = builder.blueChannel;
        this.alphaChannel = builder.alphaChannel;
    }

    /**
     * Returns defaultState itself when no channel override is set, so callers may receive the
     * shared instance. Otherwise it copies the default through toBuilder and replaces only the
     * channels whose override is non-null, each with that override's value.
     */
    public final StateColor withOverrides() {
        StateColor base = this.defaultState;

        ChannelOverride r = this.redChannel;
        ChannelOverride g = this.greenChannel;
        ChannelOverride b = this.blueChannel;
        ChannelOverride a = this.alphaChannel;

        if ((r == null) && (g == null) && (b == null) && (a == null)) {
            return base;
        }

        StateColor.Builder builder = base.toBuilder();

        if (r != null) {
            builder.red = r.value;
        }

        if (g != null) {
            builder.green = g.value;
        }

        if (a != null) {
            builder.alpha = a.value;
        }

        if (b != null) {
            builder.blue = b.value;
        }

        return builder.build();
    }

    public static void parseSelector(StateColorListBuilder builder,
                                     Context context,
                                     XmlResourceParser xmlParser,
                                     AttributeSet attrs,
                                     Resources.Theme theme) throws IOException, XmlPullParserException {
        // The parser starts on the selector's start tag, so its items sit one level deeper. With
        // the selector at depth 1, items are START_TAGs at depth 2, tags nested inside an item are
        // skipped, and the selector's END_TAG at depth 1 ends the loop.
        int depth = xmlParser.getDepth();
        int targetDepth = depth + 1;

        while (true) {
            int eventType = xmlParser.next();
            if (eventType == XmlPullParser.END_DOCUMENT) {
                return;
            }

            int currentDepth = xmlParser.getDepth();
            if ((currentDepth < targetDepth) && (eventType == XmlPullParser.END_TAG)) {
                return;
            }

            if ((eventType != XmlPullParser.START_TAG) || (currentDepth > targetDepth)) {
                continue;
            }

            if (!xmlParser.getName().equals("item")) {
                continue;
            }

            Resources resources = context.getResources();
            int[] styleable = AttrIdTables.idGroup25;

            TypedArray styledAttrs;
            // Without a theme the attributes are read from the resources alone, so references to
            // theme attributes are not resolved.
            if (theme == null) {
                styledAttrs = resources.obtainAttributes(attrs, styleable);
            } else {
                styledAttrs = theme.obtainStyledAttributes(attrs, styleable, 0, 0);
            }

            int colorRes = styledAttrs.getResourceId(0, 0);
            int resolved = styledAttrs.getResourceId(1, 0);

            StateColor colorStateList = StateColor.fromResources(context, colorRes, resolved).build();

            // Recycled only after both ids have been read; the TypedArray must not be read after
            // recycling.
            styledAttrs.recycle();

            int attrCount = attrs.getAttributeCount();
            // Sized for every attribute, while index counts only the kept ones, and trimStateSet
            // copies just the first index entries. For four attributes, two of them R.attr.a6k and
            // R.attr.a6v, an item with A true and B false yields {A, -B}.
            int[] stateAttrs = new int[attrCount];
            int index = 0;

            for (int i = 0; i < attrCount; i++) {
                int attrId = attrs.getAttributeNameResource(i);

                if ((attrId == R.attr.a6k) || (attrId == R.attr.a6v)) {
                    continue;
                }

                // A state that is false is stored as its negated attribute id.
                boolean value = attrs.getAttributeBooleanValue(i, false);
                int signedAttrId = value ? attrId : -attrId;
                stateAttrs[index++] = signedAttrId;
            }

            // An item that has only the two skipped attributes gets an empty set, which addState
            // treats as the default.
            int[] trimmedStateSet = StateSet.trimStateSet(stateAttrs, index);
            builder.addState(trimmedStateSet, colorStateList);
        }
    }

    /**
     * Returns null when the index holds no resource, when the resource's type is not xml, or when
     * no item was added, for example when the root element is not a selector.
     */
    public static StateColorList inflate(Context context, TypedArray typedArray, int index) {
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }

        String resourceType = context.getResources().getResourceTypeName(resourceId);
        boolean isXmlResource = Objects.equals(resourceType, "xml");
        if (!isXmlResource) {
            return null;
        }

        StateColorListBuilder builder = new StateColorListBuilder();
        // The no-argument constructor leaves the arrays null, so init must run before any
        // addState.
        builder.init();

        // try-with-resources closes the parser on every path, including the errors caught below.
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);

            int eventType;
            while (true) {
                eventType = parser.next();
                if ((eventType == XmlPullParser.START_TAG) || (eventType == XmlPullParser.END_DOCUMENT)) {
                    break;
                }
            }

            if (eventType != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }

            if (parser.getName().equals("selector")) {
                Resources.Theme theme = context.getTheme();
                parseSelector(builder, context, parser, attrs, theme);
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            // A failed parse replaces the arrays and the default color with fresh ones before
            // build runs.
            builder.init();
        }

        return builder.build();
    }

    public final boolean hasChannelOverrides() {
        boolean hasOverrides = false;

        // True when more than one state is listed or when any non-null channel override has a
        // count above 1. For example, count 1 with a green override of count 2 gives true, while
        // count 1 with all channels null gives false.
        if (this.count > 1) {
            hasOverrides = true;
        } else {
            ChannelOverride red = this.redChannel;
            if ((red != null) && (red.count > 1)) {
                hasOverrides = true;
            } else {
                ChannelOverride green = this.greenChannel;
                if ((green != null) && (green.count > 1)) {
                    hasOverrides = true;
                } else {
                    ChannelOverride blue = this.blueChannel;
                    if ((blue != null) && (blue.count > 1)) {
                        hasOverrides = true;
                    } else {
                        ChannelOverride alpha = this.alphaChannel;
                        if ((alpha != null) && (alpha.count > 1)) {
                            hasOverrides = true;
                        }
                    }
                }
            }
        }

        return hasOverrides;
    }

    public static final class StateColorListBuilder {
        public ChannelOverride alphaChannel;
        public StateColor defaultColor;
        public ChannelOverride blueChannel;
        public ChannelOverride greenChannel;
        public ChannelOverride redChannel;
        public int count;
        public int[][] stateSpecs;
        public StateColor[] stateValues;

        public StateColorListBuilder(StateColor initialColor) {
            init();
            // StateSet.WILD_CARD is an empty spec, so the given color becomes the default as well
            // as the only state.
            addState(StateSet.WILD_CARD, initialColor);
        }

        public StateColorListBuilder() {
        }

        public final void init() {
            this.defaultColor = new StateColor();
            this.stateSpecs = new int[10][];
            this.stateValues = new StateColor[10];
        }

        public final void addState(int[] stateSpec, StateColor color) {
            int currentCount = this.count;

            // The first state always becomes the default, and a later empty spec replaces it, so
            // the last empty-spec item wins.
            if ((currentCount == 0) || (stateSpec.length == 0)) {
                this.defaultColor = color;
            }

            int[][] currentSpecs = this.stateSpecs;
            int maxCapacity = currentSpecs.length;

            // Grows both arrays by 10 when they are full: at count 10 with capacity 10 they become
            // 20 long and keep the first 10 entries. init must have run first, since stateSpecs is
            // null otherwise.
            if (currentCount >= maxCapacity) {
                int newCapacity = currentCount + 10;

                int[][] expandedSpecs = new int[newCapacity][];
                System.arraycopy(currentSpecs, 0, expandedSpecs, 0, currentCount);
                this.stateSpecs = expandedSpecs;

                StateColor[] expandedValues = new StateColor[newCapacity];
                System.arraycopy(this.stateValues, 0, expandedValues, 0, currentCount);
                this.stateValues = expandedValues;
            }

            this.stateSpecs[currentCount] = stateSpec;
            this.stateValues[currentCount] = color;

            this.count = currentCount + 1;
        }

        public final StateColorList build() {
            // Null when no state was added; the new list takes the builder's arrays by reference.
            return (this.count == 0) ? null : new StateColorList(this);
        }
    }
}
