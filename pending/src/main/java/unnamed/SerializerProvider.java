/*
 * Builds serializers on demand, and the byte typeId chosen at construction decides which one
 * create returns. Most ids wrap an element serializer in a new ObjectSerializer with flag 0.
 * Others return a serializer for an enum, built from the enum's values and its serial names, or
 * the serializer from that enum's companion.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider implements ValueFactory {
   /**
    * Fixed for the provider's lifetime, so each create call takes the same branch and builds a new
    * instance every time.
    */
   public final byte typeId;

   public SerializerProvider(byte kind) {
      this.typeId = kind;
   }

   @Override
   public final Object create() {
      switch(this.typeId) {
      // Ids 0, 1, 7, 18 to 23, 26 and 27 all return the same kind of string-based wrapper.
      case 0:
         return new ObjectSerializer(StringSerializer.INSTANCE, (byte)0);
      case 1:
         return new ObjectSerializer(StringSerializer.INSTANCE, (byte)0);
      case 2:
         return new ObjectSerializer(ProviderSerializer.INSTANCE, (byte)0);
      case 3:
         // The names array and the annotations array each hold one entry per enum constant, in
         // declaration order, so both must grow if a constant is added.
         return Coroutines.enumSerializer("com.lazyboytv.tv.api.models.GetProviderCredentials200Response.NewCategories", ResponseVisibility.values(), new String[]{"SHOWN", "HIDDEN"}, new Annotation[][]{null, null});
      case 4:
         return new ObjectSerializer(ProviderCredentialsSerializer.INSTANCE, (byte)0);
      case 5:
         return new ObjectSerializer(CategorySerializer.INSTANCE, (byte)0);
      case 6:
         return new ObjectSerializer(CategorySerializer.INSTANCE, (byte)0);
      case 7:
         return new ObjectSerializer(StringSerializer.INSTANCE, (byte)0);
      case 8:
         return new ObjectSerializer(MappingSerializer.INSTANCE, (byte)0);
      case 9:
         return new ObjectSerializer(MappingSerializer.INSTANCE, (byte)0);
      case 10:
         // Takes the enum's serializer from its companion, while id 11 builds one for the same
         // enum directly.
         return CodeMappingKind.Companion.serializer();
      case 11:
         return Coroutines.enumSerializer("com.lazyboytv.tv.api.models.GetProviderCredentials200ResponseCodeMappingsLiveInner.Kind", CodeMappingKind.values(), new String[]{"COUNTRY", "REGION", "LANGUAGE", "SERVICE", "OTHER"}, new Annotation[][]{null, null, null, null, null});
      case 12:
         return new ObjectSerializer(RuleSerializer.INSTANCE, (byte)0);
      case 13:
         return new ObjectSerializer(RuleSerializer.INSTANCE, (byte)0);
      case 14:
         return new ObjectSerializer(RuleSerializer.INSTANCE, (byte)0);
      case 15:
         return GroupRuleAction.Companion.serializer();
      case 16:
         return new ObjectSerializer(GroupRuleSerializer.INSTANCE, (byte)0);
      case 17:
         return Coroutines.enumSerializer("com.lazyboytv.tv.api.models.GetProviderCredentials200ResponseGroupRulesLiveInner.Action", GroupRuleAction.values(), new String[]{"SPLIT", "MERGE"}, new Annotation[][]{null, null});
      case 18:
         return new ObjectSerializer(StringSerializer.INSTANCE, (byte)0);
      case 19:
         return new ObjectSerializer(StringSerializer.INSTANCE, (byte)0);
      case 20:
         return new ObjectSerializer(StringSerializer.INSTANCE, (byte)0);
      case 21:
         return new ObjectSerializer(StringSerializer.INSTANCE, (byte)0);
      case 22:
         return new ObjectSerializer(StringSerializer.INSTANCE, (byte)0);
      case 23:
         return new ObjectSerializer(StringSerializer.INSTANCE, (byte)0);
      case 24:
         return new ObjectSerializer(ProvidersSerializer.INSTANCE, (byte)0);
      case 25:
         return ProvidersInnerVisibility.Companion.serializer();
      case 26:
         return new ObjectSerializer(StringSerializer.INSTANCE, (byte)0);
      case 27:
         return new ObjectSerializer(StringSerializer.INSTANCE, (byte)0);
      case 28:
         return new ObjectSerializer(ProviderSerializer.INSTANCE, (byte)0);
      // Catches every id above 28 and every negative byte, so any such value yields this enum
      // serializer.
      default:
         return Coroutines.enumSerializer("com.lazyboytv.tv.api.models.GetProvidersCredentials200ResponseProvidersInner.NewCategories", ProvidersInnerVisibility.values(), new String[]{"SHOWN", "HIDDEN"}, new Annotation[][]{null, null});
      }
   }
}
