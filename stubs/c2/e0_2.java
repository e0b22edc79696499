package c2;

/** Stand-in for a flag helper merged by the shrinker under c2.e0_2: h gives the flag emoji of a locale model (anything with getId()). */
public class e0_2 {

    private static final java.util.Map<String, String> REGION = new java.util.HashMap<>();

    static {
        String[] pairs = {"en", "GB", "ar", "SA", "ur", "PK", "tr", "TR", "in", "ID", "id", "ID", "ms", "MY", "bn", "BD", "fa", "IR",
            "fr", "FR", "de", "DE", "es", "ES", "ru", "RU", "hi", "IN", "it", "IT", "nl", "NL", "pt", "PT", "sq", "AL", "bs", "BA", "uz", "UZ",
            "az", "AZ", "kk", "KZ", "sw", "KE", "so", "SO", "ha", "NG", "zh", "CN", "ja", "JP", "ko", "KR", "sv", "SE"};
        for (int k = 0; k < pairs.length; k += 2) {
            REGION.put(pairs[k], pairs[k + 1]);
        }
    }

    public static String h(Object locale) {
        String id;
        try {
            java.lang.reflect.Method getId = locale.getClass().getMethod("getId");
            // The model may be an anonymous class, whose public methods reflection cannot call as is.
            getId.setAccessible(true);
            id = String.valueOf(getId.invoke(locale));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a locale model: " + locale, e);
        }
        String[] parts = id.split("[_-]");
        String region = parts.length > 1 && parts[1].length() == 2 ? parts[1].toUpperCase(java.util.Locale.ROOT)
                : REGION.getOrDefault(parts[0].toLowerCase(java.util.Locale.ROOT), parts[0].toUpperCase(java.util.Locale.ROOT));
        if (region.length() != 2) {
            return "";
        }
        return new String(Character.toChars(0x1F1E6 + region.charAt(0) - 'A')) + new String(Character.toChars(0x1F1E6 + region.charAt(1) - 'A'));
    }
}
