/*
 * Gives typed access to the month_selector_view layout: a ConstraintLayout root holding 42
 * CircularToggleButton views, one calendarTitle TextView and seven dayTitle TextViews. Both
 * inflate overloads build the tree and pass it to bind. bind looks up all 50 children by id one
 * after another and builds the binding only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. Fields, constructor parameters, lookups and
 * the final constructor call all follow the same order, names sorted as text, so button2 comes
 * after button19.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;
import com.zaltavex.commons.ui.views.common.CircularToggleButton;

@SuppressWarnings("all")
public final class MonthSelectorViewBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot. The cast in bind makes it a
   * ConstraintLayout or fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each buttonN field is bound to the view with id button_N. The number comes from the id, not
   * from the field's position in this list.
   */
  @NonNull
  public final CircularToggleButton button1;

  /**
   * Placed right after button1 because names are ordered as strings, where "10" sorts before "2".
   * Keep this order when adding buttons, since the constructor and bind list their arguments the
   * same way.
   */
  @NonNull
  public final CircularToggleButton button10;

  @NonNull
  public final CircularToggleButton button11;

  @NonNull
  public final CircularToggleButton button12;

  @NonNull
  public final CircularToggleButton button13;

  @NonNull
  public final CircularToggleButton button14;

  @NonNull
  public final CircularToggleButton button15;

  @NonNull
  public final CircularToggleButton button16;

  @NonNull
  public final CircularToggleButton button17;

  @NonNull
  public final CircularToggleButton button18;

  @NonNull
  public final CircularToggleButton button19;

  /**
   * button2 follows button19 for the same string ordering, but it still refers to the view with id
   * button_2.
   */
  @NonNull
  public final CircularToggleButton button2;

  @NonNull
  public final CircularToggleButton button20;

  @NonNull
  public final CircularToggleButton button21;

  @NonNull
  public final CircularToggleButton button22;

  @NonNull
  public final CircularToggleButton button23;

  @NonNull
  public final CircularToggleButton button24;

  @NonNull
  public final CircularToggleButton button25;

  @NonNull
  public final CircularToggleButton button26;

  @NonNull
  public final CircularToggleButton button27;

  @NonNull
  public final CircularToggleButton button28;

  @NonNull
  public final CircularToggleButton button29;

  @NonNull
  public final CircularToggleButton button3;

  @NonNull
  public final CircularToggleButton button30;

  @NonNull
  public final CircularToggleButton button31;

  @NonNull
  public final CircularToggleButton button32;

  @NonNull
  public final CircularToggleButton button33;

  @NonNull
  public final CircularToggleButton button34;

  @NonNull
  public final CircularToggleButton button35;

  @NonNull
  public final CircularToggleButton button36;

  @NonNull
  public final CircularToggleButton button37;

  @NonNull
  public final CircularToggleButton button38;

  @NonNull
  public final CircularToggleButton button39;

  @NonNull
  public final CircularToggleButton button4;

  @NonNull
  public final CircularToggleButton button40;

  @NonNull
  public final CircularToggleButton button41;

  @NonNull
  public final CircularToggleButton button42;

  /**
   * Buttons 5 to 9 sit at the end of the button list because every two-digit name starting with 4
   * sorts before "5".
   */
  @NonNull
  public final CircularToggleButton button5;

  @NonNull
  public final CircularToggleButton button6;

  @NonNull
  public final CircularToggleButton button7;

  @NonNull
  public final CircularToggleButton button8;

  /**
   * This is the last button by name. The text views follow because "calendarTitle" and "dayTitle"
   * sort after "button".
   */
  @NonNull
  public final CircularToggleButton button9;

  /**
   * Bound to id calendar_title. Like every field it is non-null once the binding exists, since
   * bind aborts on any missing view.
   */
  @NonNull
  public final TextView calendarTitle;

  /**
   * dayTitle1 to dayTitle7 map to day_title_1 to day_title_7. With single digits, string order and
   * numeric order agree.
   */
  @NonNull
  public final TextView dayTitle1;

  @NonNull
  public final TextView dayTitle2;

  @NonNull
  public final TextView dayTitle3;

  @NonNull
  public final TextView dayTitle4;

  @NonNull
  public final TextView dayTitle5;

  @NonNull
  public final TextView dayTitle6;

  @NonNull
  public final TextView dayTitle7;

  /**
   * Takes 50 views, and 42 of them share one type, so the compiler cannot catch two button
   * arguments being swapped. The call in bind must list them in exactly this parameter order.
   */
  private MonthSelectorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularToggleButton button1, @NonNull CircularToggleButton button10,
      @NonNull CircularToggleButton button11, @NonNull CircularToggleButton button12,
      @NonNull CircularToggleButton button13, @NonNull CircularToggleButton button14,
      @NonNull CircularToggleButton button15, @NonNull CircularToggleButton button16,
      @NonNull CircularToggleButton button17, @NonNull CircularToggleButton button18,
      @NonNull CircularToggleButton button19, @NonNull CircularToggleButton button2,
      @NonNull CircularToggleButton button20, @NonNull CircularToggleButton button21,
      @NonNull CircularToggleButton button22, @NonNull CircularToggleButton button23,
      @NonNull CircularToggleButton button24, @NonNull CircularToggleButton button25,
      @NonNull CircularToggleButton button26, @NonNull CircularToggleButton button27,
      @NonNull CircularToggleButton button28, @NonNull CircularToggleButton button29,
      @NonNull CircularToggleButton button3, @NonNull CircularToggleButton button30,
      @NonNull CircularToggleButton button31, @NonNull CircularToggleButton button32,
      @NonNull CircularToggleButton button33, @NonNull CircularToggleButton button34,
      @NonNull CircularToggleButton button35, @NonNull CircularToggleButton button36,
      @NonNull CircularToggleButton button37, @NonNull CircularToggleButton button38,
      @NonNull CircularToggleButton button39, @NonNull CircularToggleButton button4,
      @NonNull CircularToggleButton button40, @NonNull CircularToggleButton button41,
      @NonNull CircularToggleButton button42, @NonNull CircularToggleButton button5,
      @NonNull CircularToggleButton button6, @NonNull CircularToggleButton button7,
      @NonNull CircularToggleButton button8, @NonNull CircularToggleButton button9,
      @NonNull TextView calendarTitle, @NonNull TextView dayTitle1, @NonNull TextView dayTitle2,
      @NonNull TextView dayTitle3, @NonNull TextView dayTitle4, @NonNull TextView dayTitle5,
      @NonNull TextView dayTitle6, @NonNull TextView dayTitle7) {
    // Only assignments happen here. No view is checked or configured, because bind has already
    // made sure each argument was found.
    this.rootView = rootView;
    this.button1 = button1;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button14 = button14;
    this.button15 = button15;
    this.button16 = button16;
    this.button17 = button17;
    this.button18 = button18;
    this.button19 = button19;
    this.button2 = button2;
    this.button20 = button20;
    this.button21 = button21;
    this.button22 = button22;
    this.button23 = button23;
    this.button24 = button24;
    this.button25 = button25;
    this.button26 = button26;
    this.button27 = button27;
    this.button28 = button28;
    this.button29 = button29;
    this.button3 = button3;
    this.button30 = button30;
    this.button31 = button31;
    this.button32 = button32;
    this.button33 = button33;
    this.button34 = button34;
    this.button35 = button35;
    this.button36 = button36;
    this.button37 = button37;
    this.button38 = button38;
    this.button39 = button39;
    this.button4 = button4;
    this.button40 = button40;
    this.button41 = button41;
    this.button42 = button42;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.calendarTitle = calendarTitle;
    this.dayTitle1 = dayTitle1;
    this.dayTitle2 = dayTitle2;
    this.dayTitle3 = dayTitle3;
    this.dayTitle4 = dayTitle4;
    this.dayTitle5 = dayTitle5;
    this.dayTitle6 = dayTitle6;
    this.dayTitle7 = dayTitle7;
  }

  /**
   * Returns the ConstraintLayout itself, which is the view a caller adds to a container or sets as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent.
    // When attachToParent is true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.month_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthSelectorViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id first and then looks it up. A null result breaks out of this block
    // with id still set, so the code after the block knows which view was missing.
    missingId: {
      // The lookups run in the same name order as the fields. If button_1 and button_5 are both
      // absent, only button_1 is reported, because the first failure stops the search.
      id = R.id.button_1;
      // findChildViewById returns null instead of throwing when nothing matches, which is what
      // lets each step test for null and break.
      CircularToggleButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_10;
      CircularToggleButton button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button_11;
      CircularToggleButton button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button_12;
      CircularToggleButton button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button_13;
      CircularToggleButton button13 = ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.button_14;
      CircularToggleButton button14 = ViewBindings.findChildViewById(rootView, id);
      if (button14 == null) {
        break missingId;
      }

      id = R.id.button_15;
      CircularToggleButton button15 = ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = R.id.button_16;
      CircularToggleButton button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      id = R.id.button_17;
      CircularToggleButton button17 = ViewBindings.findChildViewById(rootView, id);
      if (button17 == null) {
        break missingId;
      }

      id = R.id.button_18;
      CircularToggleButton button18 = ViewBindings.findChildViewById(rootView, id);
      if (button18 == null) {
        break missingId;
      }

      id = R.id.button_19;
      CircularToggleButton button19 = ViewBindings.findChildViewById(rootView, id);
      if (button19 == null) {
        break missingId;
      }

      // button_2 is checked only after button_10 to button_19 have passed, following the string
      // order of the names.
      id = R.id.button_2;
      CircularToggleButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_20;
      CircularToggleButton button20 = ViewBindings.findChildViewById(rootView, id);
      if (button20 == null) {
        break missingId;
      }

      id = R.id.button_21;
      CircularToggleButton button21 = ViewBindings.findChildViewById(rootView, id);
      if (button21 == null) {
        break missingId;
      }

      id = R.id.button_22;
      CircularToggleButton button22 = ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.button_23;
      CircularToggleButton button23 = ViewBindings.findChildViewById(rootView, id);
      if (button23 == null) {
        break missingId;
      }

      id = R.id.button_24;
      CircularToggleButton button24 = ViewBindings.findChildViewById(rootView, id);
      if (button24 == null) {
        break missingId;
      }

      id = R.id.button_25;
      CircularToggleButton button25 = ViewBindings.findChildViewById(rootView, id);
      if (button25 == null) {
        break missingId;
      }

      id = R.id.button_26;
      CircularToggleButton button26 = ViewBindings.findChildViewById(rootView, id);
      if (button26 == null) {
        break missingId;
      }

      id = R.id.button_27;
      CircularToggleButton button27 = ViewBindings.findChildViewById(rootView, id);
      if (button27 == null) {
        break missingId;
      }

      id = R.id.button_28;
      CircularToggleButton button28 = ViewBindings.findChildViewById(rootView, id);
      if (button28 == null) {
        break missingId;
      }

      id = R.id.button_29;
      CircularToggleButton button29 = ViewBindings.findChildViewById(rootView, id);
      if (button29 == null) {
        break missingId;
      }

      id = R.id.button_3;
      CircularToggleButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_30;
      CircularToggleButton button30 = ViewBindings.findChildViewById(rootView, id);
      if (button30 == null) {
        break missingId;
      }

      id = R.id.button_31;
      CircularToggleButton button31 = ViewBindings.findChildViewById(rootView, id);
      if (button31 == null) {
        break missingId;
      }

      id = R.id.button_32;
      CircularToggleButton button32 = ViewBindings.findChildViewById(rootView, id);
      if (button32 == null) {
        break missingId;
      }

      id = R.id.button_33;
      CircularToggleButton button33 = ViewBindings.findChildViewById(rootView, id);
      if (button33 == null) {
        break missingId;
      }

      id = R.id.button_34;
      CircularToggleButton button34 = ViewBindings.findChildViewById(rootView, id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button_35;
      CircularToggleButton button35 = ViewBindings.findChildViewById(rootView, id);
      if (button35 == null) {
        break missingId;
      }

      id = R.id.button_36;
      CircularToggleButton button36 = ViewBindings.findChildViewById(rootView, id);
      if (button36 == null) {
        break missingId;
      }

      id = R.id.button_37;
      CircularToggleButton button37 = ViewBindings.findChildViewById(rootView, id);
      if (button37 == null) {
        break missingId;
      }

      id = R.id.button_38;
      CircularToggleButton button38 = ViewBindings.findChildViewById(rootView, id);
      if (button38 == null) {
        break missingId;
      }

      id = R.id.button_39;
      CircularToggleButton button39 = ViewBindings.findChildViewById(rootView, id);
      if (button39 == null) {
        break missingId;
      }

      id = R.id.button_4;
      CircularToggleButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_40;
      CircularToggleButton button40 = ViewBindings.findChildViewById(rootView, id);
      if (button40 == null) {
        break missingId;
      }

      id = R.id.button_41;
      CircularToggleButton button41 = ViewBindings.findChildViewById(rootView, id);
      if (button41 == null) {
        break missingId;
      }

      id = R.id.button_42;
      CircularToggleButton button42 = ViewBindings.findChildViewById(rootView, id);
      if (button42 == null) {
        break missingId;
      }

      // The single-digit buttons 5 to 9 are checked after button_42, again following the name
      // order.
      id = R.id.button_5;
      CircularToggleButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      CircularToggleButton button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button_7;
      CircularToggleButton button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button_8;
      CircularToggleButton button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button_9;
      CircularToggleButton button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      // The title views are checked after all 42 buttons. A layout that has every button but lacks
      // calendar_title fails here.
      id = R.id.calendar_title;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      // The seven day titles are checked in numeric order, and these are the last lookups.
      id = R.id.day_title_1;
      TextView dayTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle1 == null) {
        break missingId;
      }

      id = R.id.day_title_2;
      TextView dayTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle2 == null) {
        break missingId;
      }

      id = R.id.day_title_3;
      TextView dayTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle3 == null) {
        break missingId;
      }

      id = R.id.day_title_4;
      TextView dayTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle4 == null) {
        break missingId;
      }

      id = R.id.day_title_5;
      TextView dayTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle5 == null) {
        break missingId;
      }

      id = R.id.day_title_6;
      TextView dayTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle6 == null) {
        break missingId;
      }

      id = R.id.day_title_7;
      TextView dayTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle7 == null) {
        break missingId;
      }

      // Reached only when all 50 lookups returned non-null. The ConstraintLayout cast throws
      // ClassCastException for any other root type, and the arguments must follow the
      // constructor's parameter order exactly.
      return new MonthSelectorViewBinding((ConstraintLayout) rootView, button1, button10, button11,
          button12, button13, button14, button15, button16, button17, button18, button19, button2,
          button20, button21, button22, button23, button24, button25, button26, button27, button28,
          button29, button3, button30, button31, button32, button33, button34, button35, button36,
          button37, button38, button39, button4, button40, button41, button42, button5, button6,
          button7, button8, button9, calendarTitle, dayTitle1, dayTitle2, dayTitle3, dayTitle4,
          dayTitle5, dayTitle6, dayTitle7);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full resource
    // name, for example one ending in id/button_7, so the message names the layout entry rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
