/*
 * Thirty Function1 singletons share one invoke, with converterIndex choosing the switch branch.
 * Branches rebuild values from two-element lists (0, 1, 28), wrap a string or number (2, 3, 6,
 * 11), read fields (4, 5), or move between a packed t81 and an sc (9, 10). Others write flags on a
 * bx1 (8, 16), test a field (7), read night mode from Resources (18), or compute c10 offsets from
 * an s82 (22 to 27). Cases 19 and 20 return fixed Booleans, and the rest cast or read the argument
 * and return Unit.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeConverter extends ns0 implements Function1 {
   public final int converterIndex;
   /**
    * Each constant is built with arity 1 and its own index from 0 to 29; the index alone decides
    * the branch taken in invoke.
    */
   public static final TypeConverter CONVERTER_0 = new TypeConverter(1, 0);
   public static final TypeConverter CONVERTER_1 = new TypeConverter(1, 1);
   public static final TypeConverter CONVERTER_2 = new TypeConverter(1, 2);
   public static final TypeConverter CONVERTER_3 = new TypeConverter(1, 3);
   public static final TypeConverter CONVERTER_4 = new TypeConverter(1, 4);
   public static final TypeConverter CONVERTER_5 = new TypeConverter(1, 5);
   public static final TypeConverter CONVERTER_6 = new TypeConverter(1, 6);
   public static final TypeConverter CONVERTER_7 = new TypeConverter(1, 7);
   public static final TypeConverter CONVERTER_8 = new TypeConverter(1, 8);
   public static final TypeConverter CONVERTER_9 = new TypeConverter(1, 9);
   public static final TypeConverter CONVERTER_10 = new TypeConverter(1, 10);
   public static final TypeConverter CONVERTER_11 = new TypeConverter(1, 11);
   public static final TypeConverter CONVERTER_12 = new TypeConverter(1, 12);
   public static final TypeConverter CONVERTER_13 = new TypeConverter(1, 13);
   public static final TypeConverter CONVERTER_14 = new TypeConverter(1, 14);
   public static final TypeConverter CONVERTER_15 = new TypeConverter(1, 15);
   public static final TypeConverter CONVERTER_16 = new TypeConverter(1, 16);
   public static final TypeConverter CONVERTER_17 = new TypeConverter(1, 17);
   public static final TypeConverter CONVERTER_18 = new TypeConverter(1, 18);
   public static final TypeConverter CONVERTER_19 = new TypeConverter(1, 19);
   public static final TypeConverter CONVERTER_20 = new TypeConverter(1, 20);
   public static final TypeConverter CONVERTER_21 = new TypeConverter(1, 21);
   public static final TypeConverter CONVERTER_22 = new TypeConverter(1, 22);
   public static final TypeConverter CONVERTER_23 = new TypeConverter(1, 23);
   public static final TypeConverter CONVERTER_24 = new TypeConverter(1, 24);
   public static final TypeConverter CONVERTER_25 = new TypeConverter(1, 25);
   public static final TypeConverter CONVERTER_26 = new TypeConverter(1, 26);
   public static final TypeConverter CONVERTER_27 = new TypeConverter(1, 27);
   public static final TypeConverter CONVERTER_28 = new TypeConverter(1, 28);
   public static final TypeConverter CONVERTER_29 = new TypeConverter(1, 29);

   @Override
   public final Object invoke(Object value) {
      int index = this.converterIndex;
      switch (index) {
         case 0: {
            // Expects a list whose elements 0 and 1 are Integers; a null element fails at
            // getClass() with a NullPointerException. Example: [3, 7] gives ba2(zu0.d(3, 7)).
            value.getClass();
            List list = (List)value;
            Object first = list.get(0);
            Number number;
            if (first != null) {
               number = (Integer)first;
            } else {
               number = (Number)null;
            }

            number.getClass();
            int start = number.intValue();
            Object second = list.get(1);
            Object checked = null;
            number = (Number)checked;
            if (second != null) {
               number = (Integer)second;
               checked = number;
            }

            checked.getClass();
            long range = zu0.d(start, number.intValue());
            return new ba2(range);
         }
         case 1: {
            long packed;
            // Boolean.FALSE returns ka2(ka2.c) at once. Any other value must be a list [Float
            // amount, la2 unit]; for example, [2.5f, u] gives ka2(qw0.J(u.a, 2.5f)).
            if (Intrinsics.areEqual(value, Boolean.FALSE)) {
               packed = ka2.c;
               return new ka2(packed);
            }

            value.getClass();
            List list = (List)value;
            Object first = list.get(0);
            Number number;
            if (first != null) {
               number = (Float)first;
            } else {
               number = (Number)null;
            }

            number.getClass();
            float amount = number.floatValue();
            Object second = list.get(1);
            la2 unit = null;
            Object checked = null;
            if (second != null) {
               unit = (la2)second;
               checked = unit;
            }

            checked.getClass();
            packed = qw0.J(unit.a, amount);
            return new ka2(packed);
         }
         case 2: {
            // Cases 2 and 3 wrap a non-null String in xe2 and hg2 respectively; a null value
            // throws at getClass().
            Object text = null;
            if (value != null) {
               text = (String)value;
            }

            text.getClass();
            return new xe2((String)text);
         }
         case 3: {
            Object text = null;
            if (value != null) {
               text = (String)value;
            }

            text.getClass();
            return new hg2((String)text);
         }
         case 4:
            // Returns the mu1 field b as it is, while case 5 returns c.a().
            return ((mu1)value).b;
         case 5:
            return ((mu1)value).c.a();
         case 6: {
            // Accepts any Number, and intValue() truncates, so 3.9 becomes uu1(3); case 11 does
            // the same with longValue().
            int number = ((Number)value).intValue();
            return new uu1(number);
         }
         case 7: {
            boolean matches;
            // Returns true for every i other than 2; for example, i = 0 gives true and i = 2 gives
            // false.
            if (((eh1)value).i == 2) {
               matches = true;
            } else {
               matches = false;
            }

            return !matches;
         }
         case 8: {
            // Calls receiver.b with key kx1.e and Unit.INSTANCE as its value, then returns Unit.
            bx1 receiver = (bx1)value;
            rr0[] properties = mx1.a;
            Unit unit = Unit.INSTANCE;
            receiver.b(kx1.e, unit);
            return unit;
         }
         case 9: {
            long packed = ((t81)value).a;
            sc vector;
            // When uu0.y(packed) is true, the sc is built from the two parts read by t81.d and
            // t81.e; otherwise the fixed qw1.a is returned.
            if (uu0.y(packed)) {
               vector = new sc(t81.d(packed), t81.e(packed));
            } else {
               vector = qw1.a;
            }

            return vector;
         }
         case 10: {
            // Goes the other way from case 9, packing the sc's a and b with uu0.b into a new t81.
            sc vector = (sc)value;
            long packed = uu0.b(vector.a, vector.b);
            return new t81(packed);
         }
         case 11: {
            long number = ((Number)value).longValue();
            return new yw1(number);
         }
         case 12: {
            // Cases 12 to 15 and 17 only cast the argument, so a value of another type throws
            // ClassCastException, and then return Unit.
            f12 item = (f12)value;
            Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 13: {
            f12 item = (f12)value;
            Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 14:
         case 15: {
            vf1 item = (vf1)value;
            Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 16: {
            bx1 receiver = (bx1)value;
            rr0[] properties = mx1.a;
            // Sets key kx1.l to true on the receiver; key.getClass() makes a null key fail before
            // b is called.
            nx1 key = kx1.l;
            rr0 property = mx1.a[5];
            Boolean flag = true;
            key.getClass();
            receiver.b(key, flag);
            return Unit.INSTANCE;
         }
         case 17: {
            oc item = (oc)value;
            Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 18: {
            Resources resources = (Resources)value;
            resources.getClass();
            int uiMode = resources.getConfiguration().uiMode;
            // Night mode is on when the night bits of uiMode equal "yes".
            boolean night = true;
            // Example: uiMode 33 gives 33 & 48 = 32, so the result is true; uiMode 17 gives 16, so
            // it is false.
            if ((uiMode & 48) != 32) {
               night = false;
            }
            Boolean result = night;
            return result;
         }
         // Cases 19 and 20 ignore the configuration and return a fixed Boolean, but a null
         // Resources still throws.
         case 19:
            ((Resources)value).getClass();
            return Boolean.TRUE;
         case 20:
            ((Resources)value).getClass();
            return Boolean.FALSE;
         // Requires a Number, reads its float value, and returns Unit.
         case 21:
            ((Number)value).floatValue();
            return Unit.INSTANCE;
         case 22: {
            // Cases 22 to 27 use the low 32 bits of state.f, called low here, as the reference
            // position. A target before it goes into c10's first argument as a positive distance,
            // and a target after it into the second. Example: low = 5 and uu0.p giving 2 yield
            // c10(3, 0).
            s82 state = (s82)value;
            long selection = state.f;
            int rangeConstant = ba2.c;
            return new c10((int)(selection & 4294967295L) - uu0.p((int)(selection & 4294967295L), state.g.d), 0);
         }
         case 23: {
            s82 state = (s82)value;
            String text = state.g.d;
            long selection = state.f;
            int rangeConstant = ba2.c;
            // When uu0.k returns -1 the result is null; otherwise, for example, low = 5 and target
            // = 9 give c10(0, 4).
            int target = uu0.k((int)(selection & 4294967295L), text);
            Object result;
            if (target != -1) {
               result = new c10(0, target - (int)(state.f & 4294967295L));
            } else {
               result = null;
            }

            return result;
         }
         case 24: {
            Object result = null;
            s82 state = (s82)value;
            // Cases 24, 25 and 27 read a nullable target from state.d(), state.c() and state.b(),
            // and a null target gives a null result. Example for case 24: low = 10 and target = 4
            // give c10(6, 0).
            Number number = state.d();
            if (number != null) {
               int target = number.intValue();
               long selection = state.f;
               int rangeConstant = ba2.c;
               result = new c10((int)(selection & 4294967295L) - target, 0);
            }

            return result;
         }
         case 25: {
            Object result = null;
            s82 state = (s82)value;
            Number number = state.c();
            if (number != null) {
               int target = number.intValue();
               long selection = state.f;
               int rangeConstant = ba2.c;
               result = new c10(0, target - (int)(selection & 4294967295L));
            }

            return result;
         }
         case 26: {
            Object result = null;
            s82 state = (s82)value;
            v81 mapping = state.d;
            u92 layout = state.c;
            Number number;
            if (layout != null) {
               // The position goes through mapping.e, then layout.f and layout.i, and back through
               // mapping.c; with no layout the result is null.
               number = mapping.c(layout.i(layout.f(mapping.e(ba2.e(state.f)))));
            } else {
               number = null;
            }

            if (number != null) {
               int target = number.intValue();
               long selection = state.f;
               int rangeConstant = ba2.c;
               result = new c10((int)(selection & 4294967295L) - target, 0);
            }

            return result;
         }
         case 27: {
            Object result = null;
            s82 state = (s82)value;
            Number number = state.b();
            if (number != null) {
               int target = number.intValue();
               long selection = state.f;
               int rangeConstant = ba2.c;
               result = new c10(0, target - (int)(selection & 4294967295L));
            }

            return result;
         }
         case 28: {
            List list = (List)value;
            // Element 1 is the vertical flag and element 0 the offset. For example, [12.5f, true]
            // gives w82(Vertical, 12.5f), and a null element throws at getClass().
            Object saver = w82.f;
            Object vertical = list.get(1);
            vertical.getClass();
            bb1 orientation;
            if ((Boolean)vertical) {
               orientation = bb1.Vertical;
            } else {
               orientation = bb1.Horizontal;
            }

            Object offset = list.get(0);
            offset.getClass();
            return new w82(orientation, (Float)offset);
         }
         default: {
            // Index 29, and any index without its own case, lands here; it only casts the argument
            // to e92 and returns Unit.
            e92 item = (e92)value;
            Unit unit = Unit.INSTANCE;
            return unit;
         }
      }
   }

   /**
    * arity is passed to ns0, and each constant above passes 1.
    */
   public TypeConverter(int arity, int converterIndex) {
      super(arity);
      this.converterIndex = converterIndex;
   }
}
