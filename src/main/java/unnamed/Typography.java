/*
 * Groups fifteen text styles into one value object in which only the large body style can be
 * supplied; the constructor takes every other style from TypographyDefaults. Equality, hashing and
 * the string form cover all fifteen styles in declaration order. Two instances are therefore equal
 * exactly when each pair of matching styles is equal, and equal instances hash alike.
 */
package unnamed;

public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * With mask 0 the given style is kept, so Typography(s, 0) differs from the defaults only in
     * bodyLarge. With mask 0x200 the argument is ignored and the result matches the all-default
     * set.
     */
    public Typography(TextStyle bodyLarge, int mask) {
        this.displayLarge = TypographyDefaults.displayLarge;
        this.displayMedium = TypographyDefaults.displayMedium;
        this.displaySmall = TypographyDefaults.displaySmall;
        this.headlineLarge = TypographyDefaults.headlineLarge;
        this.headlineMedium = TypographyDefaults.headlineMedium;
        this.headlineSmall = TypographyDefaults.headlineSmall;
        this.titleLarge = TypographyDefaults.titleLarge;
        this.titleMedium = TypographyDefaults.titleMedium;
        this.titleSmall = TypographyDefaults.titleSmall;
        // bit 0x200 selects the default body style instead of the given one
        this.bodyLarge = (mask & 0x200) != 0 ? TypographyDefaults.bodyLarge : bodyLarge;
        this.bodyMedium = TypographyDefaults.bodyMedium;
        this.bodySmall = TypographyDefaults.bodySmall;
        this.labelLarge = TypographyDefaults.labelLarge;
        this.labelMedium = TypographyDefaults.labelMedium;
        this.labelSmall = TypographyDefaults.labelSmall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        // Fields are compared in order with the null-tolerant Intrinsics.areEqual, and the check
        // stops at the first pair that differs.
        return Intrinsics.areEqual(this.displayLarge, typography.displayLarge) && Intrinsics.areEqual(this.displayMedium, typography.displayMedium) && Intrinsics.areEqual(this.displaySmall, typography.displaySmall) && Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge) && Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium) && Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall) && Intrinsics.areEqual(this.titleLarge, typography.titleLarge) && Intrinsics.areEqual(this.titleMedium, typography.titleMedium) && Intrinsics.areEqual(this.titleSmall, typography.titleSmall) && Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge) && Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium) && Intrinsics.areEqual(this.bodySmall, typography.bodySmall) && Intrinsics.areEqual(this.labelLarge, typography.labelLarge) && Intrinsics.areEqual(this.labelMedium, typography.labelMedium) && Intrinsics.areEqual(this.labelSmall, typography.labelSmall);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31, and overflow wraps
        // silently. Each field's hashCode is called directly, so a null bodyLarge passed with mask
        // 0 makes this throw NullPointerException.
        int i = this.displayLarge.hashCode() * 31;
        int i1 = (this.displayMedium.hashCode() + i) * 31;
        int i2 = (this.displaySmall.hashCode() + i1) * 31;
        int i3 = (this.headlineLarge.hashCode() + i2) * 31;
        int i4 = (this.headlineMedium.hashCode() + i3) * 31;
        int i5 = (this.headlineSmall.hashCode() + i4) * 31;
        int i6 = (this.titleLarge.hashCode() + i5) * 31;
        int i7 = (this.titleMedium.hashCode() + i6) * 31;
        int i8 = (this.titleSmall.hashCode() + i7) * 31;
        int i9 = (this.bodyLarge.hashCode() + i8) * 31;
        int i10 = (this.bodyMedium.hashCode() + i9) * 31;
        int i11 = (this.bodySmall.hashCode() + i10) * 31;
        int i12 = (this.labelLarge.hashCode() + i11) * 31;
        int i13 = (this.labelMedium.hashCode() + i12) * 31;
        // The last field is added without a final multiply by 31.
        return this.labelSmall.hashCode() + i13;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, using each style's own toString.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
    }
}
