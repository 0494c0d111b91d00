/*
 * Bundles four fixed strings with three ds0 values built by DefaultA11yLabels from codes 20, 21
 * and 22. equals, hashCode and toString all walk the same seven fields in declaration order.
 */
package unnamed;

public final class MarkdownA11yLabels {
    public final String blockquote;
    public final String codeBlock;
    public final ds0 codeBlockWithLanguage;
    public final ds0 codeLanguage;
    public final String codeFallbackLanguage;
    public final String copyCode;
    public final ds0 alert;

    public MarkdownA11yLabels() {
        // Each instance gets its own DefaultA11yLabels objects, so equality across instances depends on how DefaultA11yLabels
        // implements equals.
        ds0 codeBlockFactory = new DefaultA11yLabels((byte) 20);
        ds0 codeLanguageFactory = new DefaultA11yLabels((byte) 21);
        ds0 alertFactory = new DefaultA11yLabels((byte) 22);
        
        // These four strings are constants, so every pair of instances agrees on them.
        this.blockquote = "Quote";
        this.codeBlock = "Code block";
        this.codeBlockWithLanguage = codeBlockFactory;
        this.codeLanguage = codeLanguageFactory;
        this.codeFallbackLanguage = "CODE";
        this.copyCode = "Copy code";
        this.alert = alertFactory;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        
        // The same reference gives true and any other type gives false. Otherwise each check
        // builds on the one before, so after the first mismatch the && operator skips every later
        // equals call.
        if (this != other) {
            if (other instanceof MarkdownA11yLabels) {
                MarkdownA11yLabels target = (MarkdownA11yLabels) other;
                
                boolean check1 = this.blockquote.equals(target.blockquote);
                boolean check2 = check1 && this.codeBlock.equals(target.codeBlock);
                boolean check3 = check2 && this.codeBlockWithLanguage.equals(target.codeBlockWithLanguage);
                boolean check4 = check3 && this.codeLanguage.equals(target.codeLanguage);
                boolean check5 = check4 && this.codeFallbackLanguage.equals(target.codeFallbackLanguage);
                boolean check6 = check5 && this.copyCode.equals(target.copyCode);
                
                result = check6 && this.alert.equals(target.alert);
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. The hashes of blockquote,
        // codeBlockWithLanguage and codeLanguage are multiplied by 31 after being added, while
        // alert's hash is added last with no multiplication.
        int hash = this.blockquote.hashCode() * 31;
        hash = HashCodeSteps.e(hash, 31, this.codeBlock);
        hash = (this.codeBlockWithLanguage.hashCode() + hash) * 31;
        
        int f = (this.codeLanguage.hashCode() + hash) * 31;
        f = HashCodeSteps.e(f, 31, this.codeFallbackLanguage);
        f = HashCodeSteps.e(f, 31, this.copyCode);
        
        return this.alert.hashCode() + f;
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order. ToStringSteps.p and ToStringSteps.w write the
        // string fields, and the ds0 fields are appended directly.
        StringBuilder builder = ToStringSteps.p("MarkdownA11yLabels(blockquote=", this.blockquote, ", codeBlock=", this.codeBlock, ", codeBlockWithLanguage=");
        builder.append(this.codeBlockWithLanguage);
        builder.append(", codeLanguage=");
        builder.append(this.codeLanguage);
        builder.append(", codeFallbackLanguage=");
        ToStringSteps.w(builder, this.codeFallbackLanguage, ", copyCode=", this.copyCode, ", alert=");
        builder.append(this.alert);
        builder.append(")");
        return builder.toString();
    }
}
