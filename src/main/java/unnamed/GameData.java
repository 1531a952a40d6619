/*
 * Holds one game's progress and its unit and upgrade tables as public fields that other code reads
 * and writes directly. The constructor fills everything. reset() restores the progress fields,
 * slots, presets and unitSlots, but leaves gold, budget, wave, cash, reserve, rank and the text
 * and cost tables as they were.
 */
package unnamed;

public final class GameData {
   public boolean finished;
   public int gold;
   public int budget;
   public int wave;
   public int cityLevel;
   public int armyLevel;
   public int kills;
   public int steps;
   public int tick;
   public int maxTime;
   public int cash;
   public int reserve;
   public int rank;
   public String[] unitNames;
   public String[] unitDescriptions;
   public int[] unitCosts;
   public int[] unitSlots;
   public int cannonLevel;
   public int catapultLevel;
   public int maxUnits;
   public int[][] slots;
   public String[] upgradeTexts;
   public int[][] presets;
   public int[] upgradeCosts;

   public GameData() {
      this.cityLevel = 1;
      this.armyLevel = 1;
      this.kills = 0;
      this.steps = 0;
      this.tick = 0;
      this.maxTime = 125;
      // unitNames, unitDescriptions and unitCosts each have 12 entries in the same order, so one
      // index picks a unit; for example, index 4 is Cung tiễn thủ, costing 100.
      this.unitNames = new String[]{"Trống trận", "Long hỏa", "Thiết giáp binh", "Thiết kỵ binh", "Cung tiễn thủ", "Tay nỏ", "Tán xạ", "Thuật sĩ", "Quân sư", "Phù thủy", "Xe lớn", "Xe lửa"};
      this.unitDescriptions = new String[]{"Mỗi một khoảng thời gian sẽ gia tăng chiến ý . Chết trận sẽ cùng quân địch đồng quy vu tận ( chết chung ).", "Mỗi một khoảng thời gian sẽ gia tăng gấp đôi chiến ý . Chết trận sẽ cùng quân địch đồng quy vu tận ( chết chung ).", "Ngăn cản quân địch một khoảng thời gian , cũng tiến hành cận chiến .", "Ngăn cản quân địch một khoảng thời gian dài , cũng tiến hành cận chiến .", "Bắn ra một mũi tên công kích quân địch .", "Bắn ra hai mũi tên công kích quân địch .", "Có thể tấn công đồng thời trên 3 đường , mỗi đường bắn ra 1 mũi tên", "Bắn ra một viên băng đạn công kích địch nhân , tạo thương nhỏ nhưng khiến quân địch chậm lại .", "phụ trợ đơn vị , có thể làm phát hỏa mũi tên bắn ra , tạo gấp đôi tổn thương .", "ma pháp đơn vị , lực công kích thấp , mỗi lần công kích có tỷ lệ khiến quân địch hóa đá . ", "Ném đá công kích một khoảng rộng , uy lực lớn nhưng động tác chậm .", "Ném đá lửa công kích một khoảng rộng, uy lực lớn nhưng động tác chậm ."};
      this.unitCosts = new int[]{50, 100, 50, 100, 100, 200, 300, 100, 100, 200, 200, 400};
      this.cannonLevel = 2;
      this.catapultLevel = 2;
      this.maxUnits = 4;
      // There are 12 pairs, as many as there are units, and the first values 0 and 4 match the
      // starting unitSlots.
      this.slots = new int[][]{{0, 0}, {4, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}};
      // Eight texts pair by index with the eight upgradeCosts. Texts 0 to 3 raise the buy menu to
      // 5 through 8 cells, starting from maxUnits 4, and unitSlots has 8 entries.
      this.upgradeTexts = new String[]{"Có thể  mở rộng menu mua lính lên thành 5 ô", "Có thể  mở rộng menu mua lính lên thành 6 ô", "Có thể  mở rộng menu mua lính lên thành 7 ô", "Có thể  mở rộng menu mua lính lên thành 8 ô", "Tán xạ ： có thể tấn công đồng thời trên 3 đường , mỗi đường bắn ra 1 mũi tên", "Xe lửa ： Ném đá lửa công kích một khoảng rộng, uy lực lớn nhưng động tác chậm .", "Phù thủy ： ma pháp đơn vị , lực công kích thấp , mỗi lần công kích có tỷ lệ khiến quân địch hóa đá .", "Long hỏa ： Mỗi một khoảng thời gian sẽ gia tăng gấp đôi chiến ý . Chết trận sẽ cùng quân địch đồng quy vu tận ( chết chung )."};
      // In rows 1 to 4, the first value is an upgradeTexts index and the third is the unitNames
      // index of the unit that text names. For example, {5,0,11} pairs upgradeTexts[5] with
      // unitNames[11], both Xe lửa.
      this.presets = new int[][]{{0, 0, 12}, {4, 0, 6}, {5, 0, 11}, {6, 0, 9}, {7, 0, 1}};
      this.upgradeCosts = new int[]{80, 200, 500, 1000, 1000, 1500, 1000, 1000};
      this.unitSlots = new int[8];
      this.unitSlots[0] = 0;
      this.unitSlots[1] = 4;

      // remaining slots start empty
      for(int i = 2; i < this.unitSlots.length; ++i) {
         this.unitSlots[i] = -1;
      }

   }

   public final void reset() {
      this.finished = false;
      this.cityLevel = 1;
      this.armyLevel = 1;
      this.kills = 0;
      this.steps = 0;
      this.tick = 0;
      this.maxTime = 125;
      this.cannonLevel = 2;
      this.catapultLevel = 2;
      this.maxUnits = 4;
      // slots and presets get new arrays, so code holding the old arrays keeps the old values.
      this.slots = new int[][]{{0, 0}, {4, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}};
      this.presets = new int[][]{{0, 0, 12}, {4, 0, 6}, {5, 0, 11}, {6, 0, 9}, {7, 0, 1}};
      // unitSlots is refilled in place, so existing references see the reset values.
      this.unitSlots[0] = 0;
      this.unitSlots[1] = 4;

      for(int i = 2; i < this.unitSlots.length; ++i) {
         this.unitSlots[i] = -1;
      }

   }
}
