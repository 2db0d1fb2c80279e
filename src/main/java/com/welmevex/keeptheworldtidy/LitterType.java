/*
 * Lists every kind of litter along with its data. Each constant holds its registry id suffix, the
 * base experience paid on pickup, a quote, a spawn weight, and whether the rarity multiplier
 * scales it. Ordinals go over the network, so the order of the constants is part of the
 * client–server contract. The rare types sit last, which pickType relies on when the multiplier is
 * 0.
 */
package com.welmevex.keeptheworldtidy;

public enum LitterType {
   SCREWED_PAPER("screwed_paper", 1, "Failure, tossed aside!", 12.0, false),
   LOLLIPOP_STICK("lollipop_stick", 1, "Sticky business", 12.0, false),
   NEWSPAPER("newspaper", 1, "Spoilers: It's all bad news", 10.0, false),
   MAGAZINE("magazine", 1, "Last season's trash", 8.0, false),
   COIN("coin", 2, "Find a penny, pick it up!", 8.0, false),
   DRINK_CAN("drink_can", 2, "Recycle Me!", 9.0, false),
   OLD_SANDWICH("old_sandwich", 2, "Science experiment in progress!", 6.0, false),
   CRISP_PACKET("crisp_packet", 3, "Just grease and air!", 7.0, false),
   GLASSES("glasses", 3, "Now I see the problem!", 3.0, false),
   WALLET("wallet", 3, "Maximum leather, zero cash!", 3.0, false),
   BEAN_TIN("bean_tin", 4, "Has-bean litter", 5.0, false),
   SOCK("sock", 5, "Found the missing sock!", 4.0, false),
   SHOE("shoe", 5, "How do you lose just ONE shoe?", 4.0, false),
   PLASTIC_CUP("plastic_cup", 5, "Single-use, eternal nuisance", 4.0, false),
   PLASTIC_BOTTLE("plastic_bottle", 5, "Here for the next 500 years...", 4.0, false),
   OLD_PHONE("old_phone", 10, "Zero bars, 100% trash", 2.5, true),
   OLD_LAPTOP("old_laptop", 10, "Blue screen of death!", 0.8, true),
   PILE("pile", 50, "Fly-tippers strike again!", 0.45, true);

   public final String id;
   /**
    * Base experience, multiplied by the config factor in LitterBlock.
    */
   public final int orbs;
   public final String quote;
   /**
    * A relative share in pickType, not a probability; only the sum across all types matters.
    */
   public final double weight;
   /**
    * Marks the types whose weight is multiplied by the rarity setting.
    */
   public final boolean rare;

   LitterType(String id, int orbs, String quote, double weight, boolean rare) {
      this.id = id;
      this.orbs = orbs;
      this.quote = quote;
      this.weight = weight;
      this.rare = rare;
   }

   public boolean big() {
      return this == PILE;
   }

   public static LitterType byIndex(int i) {
      LitterType[] values = values();
      // Clamps instead of throwing: -3 gives SCREWED_PAPER and 99 gives PILE.
      return values[Math.max(0, Math.min(values.length - 1, i))];
   }
}
