package r1;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Compose's LayoutNode (shrunk name r1.w_2). A node of the emitted tree, shown as one plain Android
 * view: a layout node by its measure policy (column and row as LinearLayouts, anything else as a FrameLayout),
 * a leaf by its kind (text, image, text field, switch, a view from a factory, a blank spacer). Of the modifier
 * only what makes a view seen and usable is kept: click and toggle handlers, padding, size, weight and a
 * background colour.
 */
public class w_2 {

    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int IMAGE = 2;
    public static final int FIELD = 3;
    public static final int SWITCH = 4;
    public static final int FACTORY = 5;
    public static final int BLANK = 6;

    /** A measure policy the renderer knows: a column, a row or a box. */
    public static final class Policy implements p1.a0_2, measure.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy {
        public static final int BOX = 0;
        public static final int COLUMN = 1;
        public static final int ROW = 2;
        /** A lazy column: a column that scrolls. */
        public static final int LIST = 3;

        public final int shape;
        public final int gravity;

        public Policy(int shape, int gravity) {
            this.shape = shape;
            this.gravity = gravity;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).shape == shape && ((Policy) o).gravity == gravity;
        }

        @Override
        public int hashCode() {
            return shape * 31 + gravity;
        }
    }

    public int kind = LAYOUT;
    public Object policy;
    public Object modifier;
    /** Text of a text or text field node, description of an image node. */
    public CharSequence text;
    /** Text colour (argb), 0 for the default. */
    public int color;
    /** Text size in sp, 0 for the default. */
    public float textSize;
    public int maxLines;
    /** Image: a drawable resource id, or 0. */
    public int imageRes;
    /** Image: a drawable, or null. */
    public android.graphics.drawable.Drawable drawable;
    /** Click handler of the node itself (a button), besides the modifier's. */
    public kotlin.jvm.functions.Function0<?> onClick;
    public boolean enabled = true;
    /** Switch: whether it is on. */
    public boolean checked;
    /** Text field: called with the new text; switch: called with the new state. */
    public kotlin.jvm.functions.Function1<Object, ?> onChange;
    /** Text field: the keyboard's action (done, search...). */
    public kotlin.jvm.functions.Function0<?> onAction;
    /** Text field: one line only. */
    public boolean singleLine;
    /** Factory node: makes the view from a context. */
    public kotlin.jvm.functions.Function1<Context, ? extends View> factory;

    public View view;
    /** The owner (the node internals the project reads; not used by the renderer). */
    public q0_2 E;
    /** The node chain: e is its head Modifier.Node. */
    public final Chain T = new Chain();
    private ArrayList<w_2> children = new ArrayList<>();
    private ArrayList<w_2> next;
    private boolean settingText;
    private boolean sizeListened;
    private kotlin.jvm.functions.Function2<Object, Object, ?> onSize;

    public w_2() {
    }

    public w_2(int kind) {
        this.kind = kind;
    }

    /** Sets the modifier, running its composed factories in the running composer. */
    public void setModifier(Object modifier) {
        this.modifier = w0.g_2.materialize(modifier, l0.i.isComposing() ? l0.i.current() : null);
    }

    public void beginChildren() {
        next = new ArrayList<>();
    }

    public void addChild(w_2 child) {
        if (next == null) {
            beginChildren();
        }
        next.add(child);
    }

    public java.util.List<w_2> children() {
        return children;
    }

    /** The children as a MutableVector. */
    public m0.e_2<w_2> y() {
        m0.e_2<w_2> vector = new m0.e_2<>();
        for (w_2 child : children) {
            vector.b(child);
        }
        return vector;
    }

    /** Compose's NodeChain: e is the head of the node's Modifier.Nodes. */
    public static final class Chain {
        public w0.h_2.c_2 e = new w0.h_2.c_2();
    }

    /** Takes the children emitted in this run and brings the view up to date. */
    public void endChildren(Context context) {
        if (next != null) {
            children = next;
            next = null;
        }
        sync(context);
    }

    private void sync(Context context) {
        if (view == null || !fits(view)) {
            view = makeView(context);
        }
        Look look = Look.of(modifier);
        apply(look, context);
        if (view instanceof ViewGroup && (kind == LAYOUT)) {
            ViewGroup group = view instanceof ScrollView ? (ViewGroup) ((ScrollView) view).getChildAt(0) : (ViewGroup) view;
            boolean same = group.getChildCount() == children.size();
            for (int k = 0; same && k < children.size(); k++) {
                same = group.getChildAt(k) == children.get(k).view;
            }
            if (!same) {
                group.removeAllViews();
                for (w_2 child : children) {
                    if (child.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) child.view.getParent()).removeView(child.view);
                    }
                    group.addView(child.view);
                }
            }
            for (w_2 child : children) {
                child.view.setLayoutParams(child.layoutParams(group, context));
            }
        }
    }

    private int shape() {
        return policy instanceof Policy ? ((Policy) policy).shape : Policy.BOX;
    }

    private boolean fits(View v) {
        switch (kind) {
            case TEXT:
                return v.getClass() == TextView.class;
            case IMAGE:
                return v instanceof ImageView;
            case FIELD:
                return v instanceof EditText;
            case SWITCH:
                return v instanceof CompoundButton;
            case FACTORY:
            case BLANK:
                return true;
            default:
                if (!(v instanceof ViewGroup)) {
                    return false;
                }
                int shape = shape();
                if (v instanceof ScrollView || shape == Policy.LIST) {
                    return v instanceof ScrollView && shape == Policy.LIST;
                }
                if (v.getClass() != Line.class && v.getClass() != Box.class) {
                    return true; // the host
                }
                if (shape == Policy.BOX) {
                    return v instanceof FrameLayout;
                }
                return v instanceof LinearLayout
                        && ((LinearLayout) v).getOrientation() == (shape == Policy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        }
    }

    private View makeView(Context context) {
        switch (kind) {
            case TEXT:
                return new TextView(context);
            case IMAGE:
                return new ImageView(context);
            case FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!settingText && onChange != null) {
                            onChange.invoke(s.toString());
                        }
                    }
                });
                field.setOnEditorActionListener((v, actionId, event) -> {
                    if (onAction != null) {
                        onAction.invoke();
                        return true;
                    }
                    return false;
                });
                return field;
            }
            case SWITCH: {
                Switch toggle = new Switch(context);
                toggle.setOnCheckedChangeListener((button, isChecked) -> {
                    if (!settingText && onChange != null) {
                        onChange.invoke(isChecked);
                    }
                });
                return toggle;
            }
            case FACTORY:
                return factory != null ? factory.invoke(context) : new View(context);
            case BLANK:
                // 0 across a side the modifier leaves unset, as Compose's Spacer (a plain View would take all it may).
                return new View(context) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
                    }
                };
            default: {
                int shape = shape();
                if (shape == Policy.BOX) {
                    return new Box(context);
                }
                LinearLayout layout = new Line(context);
                layout.setOrientation(shape == Policy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (shape == Policy.LIST) {
                    ScrollView list = new ScrollView(context);
                    list.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    return list;
                }
                return layout;
            }
        }
    }

    /** A box: a FrameLayout that fills as Compose does. */
    static final class Box extends FrameLayout {
        Box(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fill(this, widthSpec, true), fill(this, heightSpec, false));
        }
    }

    /** A column or row: a LinearLayout that fills as Compose does. */
    static final class Line extends LinearLayout {
        boolean intrinsic;

        Line(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (intrinsic) {
                super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                heightSpec = View.MeasureSpec.makeMeasureSpec(resolveSize(getMeasuredHeight(), heightSpec), View.MeasureSpec.EXACTLY);
            }
            super.onMeasure(fill(this, widthSpec, true), fill(this, heightSpec, false));
        }
    }

    /**
     * As Compose's fillMax*: a layout that holds a child filling a side takes all the room it may on that side, where
     * Android would wrap its other children and leave the filling one their size.
     */
    static int fill(ViewGroup group, int spec, boolean width) {
        if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST) {
            for (int k = 0; k < group.getChildCount(); k++) {
                View child = group.getChildAt(k);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (child.getVisibility() != View.GONE && params != null
                        && (width ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                    return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
                }
            }
        }
        return spec;
    }

    @SuppressWarnings("unchecked")
    private void apply(Look look, Context context) {
        View v = view;
        settingText = true;
        try {
            if (kind == TEXT || kind == FIELD) {
                TextView tv = (TextView) v;
                CharSequence now = text == null ? "" : text;
                if (!Objects.equals(tv.getText().toString(), now.toString())) {
                    tv.setText(now);
                    if (tv instanceof EditText) {
                        ((EditText) tv).setSelection(now.length());
                    }
                }
                if (color != 0) {
                    tv.setTextColor(color);
                }
                if (textSize > 0) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                }
                if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                    tv.setMaxLines(maxLines);
                }
                if (singleLine && tv.getMaxLines() != 1) {
                    tv.setSingleLine(true);
                }
            } else if (kind == IMAGE) {
                ImageView iv = (ImageView) v;
                if (drawable != null) {
                    iv.setImageDrawable(drawable);
                } else if (imageRes != 0) {
                    iv.setImageResource(imageRes);
                }
                iv.setContentDescription(text);
            } else if (kind == SWITCH) {
                ((CompoundButton) v).setChecked(checked);
            }
        } finally {
            settingText = false;
        }
        if (kind == LAYOUT && v instanceof LinearLayout && policy instanceof Policy) {
            ((LinearLayout) v).setGravity(((Policy) policy).gravity);
        }
        if (v instanceof Line) {
            ((Line) v).intrinsic = look.intrinsic;
        }
        v.setEnabled(enabled && look.enabled);
        kotlin.jvm.functions.Function0<?> click = onClick != null ? onClick : look.onClick;
        if (look.onToggle != null) {
            boolean value = look.toggleValue;
            kotlin.jvm.functions.Function1<Object, ?> toggle = look.onToggle;
            v.setOnClickListener(x -> toggle.invoke(!value));
        } else if (click != null) {
            v.setOnClickListener(x -> click.invoke());
        } else if (v.hasOnClickListeners() && kind != SWITCH && kind != FACTORY) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        if (look.background != 0) {
            v.setBackground(new ColorDrawable(look.background));
        }
        if (look.padding != null) {
            float d = context.getResources().getDisplayMetrics().density;
            v.setPadding(Math.round(look.padding[0] * d), Math.round(look.padding[1] * d), Math.round(look.padding[2] * d),
                    Math.round(look.padding[3] * d));
        }
        if (look.tag instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<View>) look.tag).accept(v);
        } else if (look.tag != null) {
            v.setTag(look.tag);
        }
        onSize = look.onSize;
        if (onSize != null && !sizeListened) {
            sizeListened = true;
            v.addOnLayoutChangeListener((view, l, t, r, b, ol, ot, or, ob) -> {
                if ((r - l != or - ol || b - t != ob - ot) && onSize != null) {
                    onSize.invoke(r - l, b - t);
                }
            });
        }
    }

    ViewGroup.LayoutParams layoutParams(ViewGroup parent, Context context) {
        Look look = Look.of(modifier);
        float d = context.getResources().getDisplayMetrics().density;
        int width = look.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                : look.width >= 0 ? Math.round(look.width * d) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = look.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT
                : look.height >= 0 ? Math.round(look.height * d) : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof androidx.compose.ui.platform.ComposeView) {
            // The content gets the host's size, as Compose's root measures it with the view's own constraints.
            width = height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, look.weight);
            if (look.weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
            }
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = look.gravity != 0 ? look.gravity : Gravity.NO_GRAVITY;
        return params;
    }

    // ---- emitting, for the composables of the stand-in ----

    /** Emits a text node (colour and size packed as Compose does; 0 means unset, then the style's). */
    public static w_2 text(Object composer, int key, CharSequence text, Object modifier, long color, long fontSize, int maxLines,
            Object style, Object onTextLayout) {
        long styleColor = style instanceof x1.x_2 ? ((x1.x_2) style).b() : 0L;
        long styleSize = style instanceof x1.x_2 ? ((x1.x_2) style).fontSize() : 0L;
        long useColor = color != 0L ? color : styleColor;
        long useSize = l2.l_2.b(fontSize) != 0 ? fontSize : styleSize;
        w_2 node = ((l0.i) composer).emit(key, () -> new w_2(TEXT), n -> {
            n.text = text;
            n.setModifier(modifier);
            n.color = useColor != 0L && app.analytics.q0_2.isSpecified(useColor) ? app.analytics.q0_2.argb(useColor) : 0;
            n.textSize = l2.l_2.b(useSize) == (1L << 32) ? l2.l_2.c(useSize) : 0f;
            n.maxLines = maxLines;
            return null;
        }, null);
        if (onTextLayout != null) {
            x1.v_2 result = new x1.v_2();
            String s = text == null ? "" : text.toString();
            result.multiParagraph.lineCount = s.isEmpty() ? 0 : s.split("\n", -1).length;
            ((kotlin.jvm.functions.Function1<Object, ?>) onTextLayout).invoke(result);
        }
        return node;
    }

    /** Emits an image node from a painter (a drawable resource or drawable) or a drawable. */
    public static w_2 image(Object composer, int key, Object painter, CharSequence description, Object modifier) {
        return ((l0.i) composer).emit(key, () -> new w_2(IMAGE), n -> {
            n.text = description;
            n.setModifier(modifier);
            if (painter instanceof e1.b_2) {
                n.imageRes = ((e1.b_2) painter).res;
                n.drawable = ((e1.b_2) painter).drawable;
            } else if (painter instanceof android.graphics.drawable.Drawable) {
                n.drawable = (android.graphics.drawable.Drawable) painter;
            }
            return null;
        }, null);
    }

    /** Emits a layout node (a column, row or box) with an own click handler, then its content inside it. */
    public static w_2 layout(Object composer, int key, int shape, int gravity, Object modifier, kotlin.jvm.functions.Function0<?> onClick,
            boolean enabled, Runnable content) {
        return ((l0.i) composer).emit(key, w_2::new, n -> {
            n.policy = new Policy(shape, gravity);
            n.setModifier(modifier);
            n.onClick = onClick;
            n.enabled = enabled;
            return null;
        }, content);
    }

    /** Emits a leaf node of the given kind, set up by update. */
    public static w_2 leaf(Object composer, int key, int kind, kotlin.jvm.functions.Function1<w_2, ?> update) {
        return ((l0.i) composer).emit(key, () -> new w_2(kind), update, null);
    }

    /** What a modifier chain says about a view, read from its Look elements. */
    public static final class Look {
        public kotlin.jvm.functions.Function0<?> onClick;
        public boolean enabled = true;
        public kotlin.jvm.functions.Function1<Object, ?> onToggle;
        public boolean toggleValue;
        public float[] padding;
        public float width = -1;
        public float height = -1;
        public boolean fillWidth;
        public boolean fillHeight;
        public float weight;
        public int background;
        public int gravity;
        /** height(IntrinsicSize.Min): as tall as its content, which its filling children then share. */
        public boolean intrinsic;
        public Object tag;
        public kotlin.jvm.functions.Function2<Object, Object, ?> onSize;

        static Look of(Object modifier) {
            Look look = new Look();
            if (modifier instanceof w0.h_2) {
                ((w0.h_2) modifier).o0(look, (acc, element) -> {
                    if (element instanceof w0.h_2.Trait) {
                        ((w0.h_2.Trait) element).applyTo((Look) acc);
                    } else if (element instanceof a0.u0_2) {
                        ((Look) acc).intrinsic = true;
                    }
                    return acc;
                });
            }
            return look;
        }
    }
}
