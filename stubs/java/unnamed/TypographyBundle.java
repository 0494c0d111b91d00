// Stand-in for the markdown renderer's DefaultMarkdownTypography: the text style of each element.
package unnamed;

public final class TypographyBundle {
    public final TextStyleSpec h1, h2, h3, h4, h5, h6, plainText, code, inlineCode, quote, paragraph, ordered, bullet, list, table, alertTitle;
    public final LinkStyleSet textLink;

    public TypographyBundle(TextStyleSpec h1, TextStyleSpec h2, TextStyleSpec h3, TextStyleSpec h4, TextStyleSpec h5, TextStyleSpec h6,
            TextStyleSpec text, TextStyleSpec code, TextStyleSpec inlineCode, TextStyleSpec quote, TextStyleSpec paragraph, TextStyleSpec ordered,
            TextStyleSpec bullet, TextStyleSpec list, LinkStyleSet textLink, TextStyleSpec table, TextStyleSpec alertTitle) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.plainText = text;
        this.code = code;
        this.inlineCode = inlineCode;
        this.quote = quote;
        this.paragraph = paragraph;
        this.ordered = ordered;
        this.bullet = bullet;
        this.list = list;
        this.textLink = textLink;
        this.table = table;
        this.alertTitle = alertTitle;
    }
}
