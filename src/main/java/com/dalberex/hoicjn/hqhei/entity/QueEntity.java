/*
 * Holds one exam question as a LitePal-persistable record and supplies hard-coded question banks
 * as plain lists. Each static getData method builds a fresh ArrayList of newly constructed entries
 * on every call, so a caller can change the returned list or its items without affecting later
 * calls. The kind of question is read in two unrelated ways. isJudge looks at whether the third
 * and fourth options are empty, while isSingle and isMulti look at the numeric Type field, which
 * the constructor never sets. The three filled banks cover truck driving, loading, maintenance,
 * first aid and transport law; getData4 through getData8 return empty lists.
 */
package com.dalberex.hoicjn.hqhei.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets LitePal map these public fields to table columns and gives each
 * instance its save and delete operations; nothing in this class calls them.
 */
public class QueEntity extends LitePalSupport {
    /**
     * Question number supplied by the bank. The banks assign ascending values: 1 to 30 in getData,
     * 31 to 59 in getData2 and 61 to 90 in getData3, so no number repeats across the three.
     */
    public int ID;

    /**
     * The constructor never assigns this, so bank entries keep the int default 0. For them both
     * isSingle and isMulti return false until a caller stores 2 or 3 here.
     */
    public int Type;//2：单选，3：多选

    /**
     * Image location for the question, or an empty string when it has no picture. Only IDs 1, 2,
     * 3, 5 and 63 to 68 carry one.
     */
    public String img;
    /**
     * Prompt text. For true/false items it is a statement rather than a question.
     */
    public String Question;
    /**
     * First option. In every true/false entry of these banks An1 is "正确" and An2 is "错误".
     */
    public String An1;
    public String An2;
    /**
     * Third option. When this is empty and An4 is also empty, isJudge treats the entry as
     * true/false.
     */
    public String An3;
    /**
     * Fourth option. Every bank entry passes an empty string here, so no shown question offers
     * four choices.
     */
    public String An4;
    /**
     * Correct option as a capital letter. The banks use only "A", "B" or "C", and true/false
     * entries use only "A" or "B".
     */
    public String AnswerTrue;

    /**
     * Stores each argument exactly as given, with no trimming, null checks or validation of the
     * answer letter. The order is ID, image, prompt, four options, then the answer. Type has no
     * parameter and stays 0.
     */
    public QueEntity(int ID, String img, String question, String an1, String an2, String an3, String an4, String answerTrue) {
        this.ID = ID;
        this.img = img;
        Question = question;
        An1 = an1;
        An2 = an2;
        An3 = an3;
        An4 = an4;
        AnswerTrue = answerTrue;
    }

    /**
     * Returns the letter set by the constructor or by setAnswerTrue, for example "B" for ID 1.
     */
    public String getAnswerTrue() {
        return AnswerTrue;
    }

    /**
     * Decides by option content rather than by Type. TextUtils.isEmpty is true for null or
     * zero-length text. So ID 5, with An3 "" and An4 "", is true/false, while ID 1, with An3
     * "31000千克", is not. An An3 made only of spaces counts as non-empty.
     */
    public boolean isJudge() {
        // Both options must be empty; an entry with only An4 empty, like every three-option
        // question here, returns false.
        return TextUtils.isEmpty(An3)&&TextUtils.isEmpty(An4);
    }
    /**
     * True only when Type equals 2. With the constructor's default of 0 this is false for every
     * bank entry.
     */
    public boolean isSingle() {
        return 2==Type;
    }
    /**
     * True only when Type equals 3. It does not consult isJudge, so Type and the option contents
     * can disagree about the kind of question.
     */
    public boolean isMulti() {
        return 3==Type;
    }

    /**
     * Overwrites the answer letter without checking it against the options that are filled in.
     */
    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }


    /**
     * First bank: IDs 1 to 30, mixing three-option questions with true/false statements. Four of
     * them include an image.
     */
    public static List<QueEntity> getData() {
        // A new list is allocated on each call, so repeated calls return distinct lists of
        // distinct objects.
        List<QueEntity> list = new ArrayList<>();
        // Three-option question with an image. An4 is "", and isJudge is false only because An3 is
        // filled.
        list.add(new QueEntity(1,"https://jiakao-tiku.image.mucang.cn/tiku/res/11880900.jpg",
                "图中所示二轴货车的最大允许总质量限值是多少？",
                "25000千克",
                "18000千克",
                "31000千克",
                "",
                "B"));
        list.add(new QueEntity(2,"https://jiakao-tiku.image.mucang.cn/tiku/res/11903200.jpg",
                "运输中遇到图中所示情形时，道路货物运输驾驶员应该怎么做？",
                "减速慢行或停车让行",
                "鸣喇叭后从左侧超越",
                "鸣喇叭后从右侧超越",
                "",
                "A"));
        list.add(new QueEntity(3,"https://jiakao-tiku.image.mucang.cn/tiku/res/11881400.jpg",
                "图中所示五轴铰接列车的最大允许总质量限值是多少？",
                "31000千克",
                "43000千克",
                "42000千克",
                "",
                "B"));
        // First entry without a picture. Its img is an empty string rather than null, so a caller
        // must test for emptiness, not null.
        list.add(new QueEntity(4,"",
                "拆检轮胎，进行轮胎换位属于哪种维护？",
                "一级维护",
                "日常维护",
                "二级维护",
                "",
                "C"));
        // First true/false entry with an image. An3 and An4 are both empty, so isJudge returns
        // true; the stored answer is "B".
        list.add(new QueEntity(5,"https://jiakao-tiku.image.mucang.cn/tiku/res/11886200.jpg",
                "图中所示的标志表示包装件的重心位置。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        // True/false entry without an image. The pattern of "正确", "错误" and two empty strings
        // repeats for every later true/false entry.
        list.add(new QueEntity(6,"",
                "气压制动车辆制动管路接头松动漏气，不会影响制动效果。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        list.add(new QueEntity(7,"",
                "根据《道路运输从业人员管理规定》，申请人在从业资格考试中有舞弊行为的，取消当次考试资格，考试成绩无效。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(8,"",
                "车辆高速行驶，会使胎温急剧升高，胎体刚性增大，导致胎面磨损增加。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(9,"",
                "劳动合同从何时起具有法律约束力？",
                "劳动合同依法订立时",
                "驾驶员通过试用期时",
                "驾驶员入职上岗时",
                "",
                "A"));
        list.add(new QueEntity(10,"",
                "车辆行驶速度过快时，轮胎在路面上会产生滑移，导致轮胎磨损加剧。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(11,"",
                "在事故现场抢救伤员时，道路货物运输驾驶员应该怎么做？",
                "先治伤后救命",
                "先救命后治伤",
                "先处理死者",
                "",
                "B"));
        list.add(new QueEntity(12,"",
                "货车非转向轮的胎冠花纹深度应大于等于多少？",
                "1.6毫米",
                "3.2毫米",
                "0.8毫米",
                "",
                "A"));
        list.add(new QueEntity(13,"",
                "采用横（纵）向下压捆绑法固定货物时，最佳的捆绑角度是多少？",
                "90°",
                "30°",
                "60°",
                "",
                "A"));
        list.add(new QueEntity(14,"",
                "货车因碰撞起火，道路货物运输驾驶员应该首先做什么？",
                "抢救伤员",
                "抢救货物",
                "清理现场",
                "",
                "A"));
        list.add(new QueEntity(15,"",
                "运输中突遇地震时，应在哪里避震？",
                "开阔地带",
                "建筑物下",
                "电线杆下",
                "",
                "A"));
        list.add(new QueEntity(16,"",
                "货车的哪些车轮不能装用翻新轮胎？",
                "所有车轮",
                "转向车轮",
                "外侧车轮",
                "",
                "B"));
        list.add(new QueEntity(17,"",
                "受理货物时，应核对实际货物与运单记载的货物名称、数量、包装方式是否相符。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(18,"",
                "发动机突然熄火不能再次启动时，道路货物运输驾驶员应该怎么做？",
                "利用惯性停到路边检查故障",
                "立即原地停车",
                "连续点火尝试启动",
                "",
                "A"));
        list.add(new QueEntity(19,"",
                "运输中遇到能见度低于10米的大雾时可以降低车速继续行驶。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        list.add(new QueEntity(20,"",
                "道路货物运输驾驶员在冬季行经严寒地区时，应随车携带垫木和防滑链。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(21,"",
                "运输中轮胎突然发生故障，道路货物运输驾驶员应该怎么做？",
                "加速行驶到停车场",
                "猛踩制动踏板停车",
                "松抬加速踏板，握稳方向",
                "",
                "C"));
        list.add(new QueEntity(22,"",
                "使用转向灯时，哪种做法是错误的？",
                "汇入车流前开启转向灯",
                "提前开启转向灯再变道",
                "开启转向灯后立即转弯",
                "",
                "C"));
        list.add(new QueEntity(23,"",
                "零担货物是指一次托运不足装满整车，体积、质量和包装符合拼装成整车运输要求，并按质量或体积计算运费的货物。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        // The same constructor call with the prompt written on the image line. The argument order
        // is unchanged.
        list.add(new QueEntity(24,"","分拣零担货物的依据是什么？",
                "不同流向",
                "不同包装",
                "不同价值",
                "",
                "A"));
        list.add(new QueEntity(25,"",
                "因托运人申报不实而造成承运人损失，托运人承担损害赔偿责任。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(26,"",
                "托运人或者收货人不支付运费时，承运人对相应的货物享有留置权。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(27,"",
                "高温天气条件下运输，如果发现轮胎温度过高，应该怎么做？",
                "给轮胎放气",
                "向轮胎浇凉水",
                "停在阴凉处降温",
                "",
                "C"));
        list.add(new QueEntity(28,"",
                "货车后部的车身反光标识只需要体现后部的高度。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        list.add(new QueEntity(29,"",
                "用绷带包扎时，绷带不能过紧或过松，否则会使血液循环不良或固定不住纱布。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(30,"",
                "噪声和尾气是货车正常工作的必然产物，不会对人体健康和环境产生不良影响。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        // Returns the 30 entries. This method does not save them to the database.
        return list;
    }
    /**
     * Second bank: IDs 31 to 59, which is 29 entries. None has an image.
     */
    public static List<QueEntity> getData2() {
        List<QueEntity> list = new ArrayList<>();
        // Three-option entry. Like the first bank, getData2 mixes these with true/false
        // statements.
        list.add(new QueEntity(31,"",
                "运输中遇到紧急情况需要转向避让时，道路货物运输驾驶员应该怎么做？",
                "急转方向躲避",
                "向危害较大的一方避让",
                "向危害较小的一方避让",
                "",
                "C"));
        list.add(new QueEntity(32,"",
                "道路货物运输驾驶员在运输中保持良好的心态，是预防交通事故的重要前提。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(33,"",
                "进行超限运输需要对道路进行加固、改造时，所需费用由谁承担？",
                "托运人",
                "公路管理机构",
                "承运人",
                "",
                "C"));
        list.add(new QueEntity(34,"",
                "下列哪种做法体现了道路货物运输驾驶员良好的职业道德？",
                "无来车时向车外抛撒杂物",
                "疲劳时边驾驶边抽烟提神",
                "避让有优先通行权的车辆",
                "",
                "C"));
        list.add(new QueEntity(35,"",
                "高温天气条件下运输，发现水温表读数达到100℃时应该怎么做？",
                "继续行驶",
                "停在安全地点降温",
                "马上补充冷却液",
                "",
                "B"));
        list.add(new QueEntity(36,"",
                "在高速公路上遇到施工路段，道路货物运输驾驶员应该怎么做？",
                "遵守限速规定提前减速",
                "到施工现场前紧急制动",
                "加速通过施工路段",
                "",
                "A"));
        list.add(new QueEntity(37,"",
                "道路货物运输驾驶员遗失从业资格证后，应到原发证机关办理什么手续？",
                "补发",
                "换发",
                "变更",
                "",
                "A"));
        list.add(new QueEntity(38,"",
                "货车驾驶室应配置手提式灭火器。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(39,"",
                "装载负荷大于轮胎的额定负荷时，不会影响轮胎使用寿命和行车安全。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        list.add(new QueEntity(40,"",
                "普通货车自首次取得《道路运输证》当月起，每隔多长时间进行一次综合性能检测和技术等级评定？",
                "每6个月",
                "每18个月",
                "每12个月",
                "",
                "C"));
        list.add(new QueEntity(41,"",
                "道路货物运输驾驶员与道路运输企业建立劳动关系时，可以不订立劳动合同。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        list.add(new QueEntity(42,"",
                "装载成件包装货物时，应排列整齐、紧密。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(43,"",
                "运输不可解体物品需要改装车辆时，应该由谁按照规定的车型和技术参数进行改装？",
                "具有资质的车辆检验单位",
                "具有资质的车辆生产企业",
                "具有资质的道路运输企业",
                "",
                "B"));
        list.add(new QueEntity(44,"",
                "道路货物运输驾驶员应如何对待企业的《应急预案》和《应急演练组织办法》？",
                "出事故后才需要了解",
                "不予理会",
                "阅读并熟知",
                "",
                "C"));
        list.add(new QueEntity(45,"",
                "与匀速行驶相比，车速时快时慢时，车辆的油耗和污染物排放会怎样变化？",
                "减少",
                "不变",
                "增加",
                "",
                "C"));
        // Same prompt as ID 84 in getData3 but with the options in a different order. The answer
        // letter is "A" here and "B" there.
        list.add(new QueEntity(46,"",
                "扩大发动机输出的转矩和转速的变化范围，满足货车牵引力和车速变化需要的部件是什么？",
                "变速器",
                "离合器",
                "差速器",
                "",
                "A"));
        list.add(new QueEntity(47,"",
                "罐式车辆急转弯时，罐体内的液体会向侧壁堆积，增加车辆侧滑的风险。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(48,"",
                "道路货物运输驾驶员对行政机关的罚款决定不服，直接向人民法院提起诉讼时，应在知道或者应当知道作出罚款决定之日起多长时间内提出？",
                "6个月",
                "3个月",
                "1个月",
                "",
                "A"));
        list.add(new QueEntity(49,"",
                "道路货物运输驾驶员向监管部门举报所属企业不按规定进行车辆维护，这是行使了什么权利？",
                "获得工伤保护和民事赔偿",
                "对安全生产隐患进行批评、检举和控告",
                "拒绝违章指挥",
                "",
                "B"));
        list.add(new QueEntity(50,"",
                "道路货物运输经营者可以对自有车辆进行二级维护作业，保证投入运营的车辆符合技术管理要求，并且必须进行二级维护竣工质量检测。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        list.add(new QueEntity(51,"",
                "节能驾驶以安全为前提，没有安全，节能就毫无意义。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(52,"",
                "大件运输车辆及装载物品的有关情况可以与《超限运输车辆通行证》记载的内容不一致。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        list.add(new QueEntity(53,"",
                "零担货物承运人发现禁运品时，应按照有关规定向相关部门报告，并及时通知托运人。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(54,"",
                "运输中遇到别人争道抢行时，应和他一较高下，教训他的不文明行为。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        list.add(new QueEntity(55,"",
                "对于双胎并装的车轮，双胎中一个轮胎气压过低，不会对另一个轮胎造成影响。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        list.add(new QueEntity(56,"",
                "运价包括固定成本、变动成本和利润。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        list.add(new QueEntity(57,"",
                "装载货物时，有包装的在上面，无包装的在下面。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        list.add(new QueEntity(58,"",
                "运输中发动机突然熄火，应立即原地制动停车，检查原因。",
                "正确",
                "错误",
                "",
                "",
                "B"));
        list.add(new QueEntity(59,"",
                "发生交通事故、自然灾害以及其他突发事件，道路货物运输经营者应该服从县级以上人民政府或者有关部门的统一调度、指挥。",
                "正确",
                "错误",
                "",
                "",
                "A"));
        // Returns the 29 entries as a new list.
        return list;
    }
    /**
     * Third bank: IDs 61 to 90, which is 30 entries. All are three-option questions, so isJudge
     * returns false for each. IDs 63 to 68 carry images.
     */
    public static List<QueEntity> getData3() {
        List<QueEntity> list = new ArrayList<>();
        // An4 is again empty here, so only three choices are offered.
        list.add(new QueEntity(61,"",
                "道路运输企业拖欠或者未足额支付劳动报酬时，道路货物运输驾驶员可以如何维权？",
                "到当地信访机构反映情况",
                "向当地人民法院申请支付令",
                "阻碍企业的正常生产过程",
                "",
                "B"));
        list.add(new QueEntity(62,"",
                "道路货物运输驾驶员诚信考核和计分考核的周期是多长时间？",
                "6个月",
                "12个月",
                "24个月",
                "",
                "B"));
        list.add(new QueEntity(63,"https://jiakao-tiku.image.mucang.cn/tiku/res/11889100.jpg",
                "图中所示的标志表示应如何操作？",
                "禁止饮酒",
                "禁用手钩",
                "小心轻放",
                "",
                "C"));
        list.add(new QueEntity(64,"https://jiakao-tiku.image.mucang.cn/tiku/res/11906400.jpg",
                "使用图中所示的肱动脉压迫止血法止血时，压迫点位于哪里？",
                "前臂内侧动脉血管",
                "上臂外侧动脉血管",
                "上臂内侧动脉血管",
                "",
                "C"));
        // The options name cars lettered in the picture ("C车", "A车", "B车"). Those letters are
        // separate from the answer letter "B" stored in AnswerTrue.
        list.add(new QueEntity(65,"https://jiakao-tiku.image.mucang.cn/tiku/res/11871800.jpg",
                "装载物易掉落、遗洒或者飘散时，图中哪种车辆更适合运输？",
                "C车",
                "A车",
                "B车",
                "",
                "B"));
        list.add(new QueEntity(66,"https://jiakao-tiku.image.mucang.cn/tiku/res/11903800.jpg",
                "驾驶货车遇到图中所示情形时，应该怎么做？",
                "鸣喇叭催其让道",
                "加速从左侧通过",
                "减速跟行或停车",
                "",
                "C"));
        // The options name positions marked in the picture ("B处", "A处", "C处"). As with ID 65,
        // these labels are not the answer letter "A".
        list.add(new QueEntity(67,"https://jiakao-tiku.image.mucang.cn/tiku/res/11888400.jpg",
                "装载货物时，较重的货物应尽量放在载货平面的哪个位置？",
                "B处",
                "A处",
                "C处",
                "",
                "A"));
        list.add(new QueEntity(68,"https://jiakao-tiku.image.mucang.cn/tiku/res/11903500.jpg",
                "在图中所示路段跟车行驶时，跟车距离应怎样变化？",
                "适当减小",
                "保持不变",
                "适当增加",
                "",
                "C"));
        list.add(new QueEntity(69,"",
                "装载袋装货物时，袋口应朝向哪里？",
                "车内",
                "车外",
                "车头",
                "",
                "A"));
        list.add(new QueEntity(70,"",
                "下列哪项是日常维护作业的内容？",
                "补足胎压、剔除胎纹间的杂物",
                "调整转向节、转向摇臂",
                "检查和调整制动间隙",
                "",
                "A"));
        list.add(new QueEntity(71,"",
                "轮胎气压过低会加剧哪部分的磨损？",
                "胎冠两侧",
                "胎侧",
                "胎冠中部",
                "",
                "A"));
        list.add(new QueEntity(72,"",
                "受理货物时发现货物未按规定包装，应该如何处理？",
                "装车时与其他货物隔离开",
                "请托运人按规定重新包装",
                "直接装车，途中多注意货物情况",
                "",
                "B"));
        list.add(new QueEntity(73,"",
                "运输中发现前方路面大面积结冰，道路货物运输驾驶员应该怎么做？",
                "寻找安全地点停车",
                "加快车速继续行驶",
                "紧急制动立即停车",
                "",
                "A"));
        list.add(new QueEntity(74,"",
                "一般情况下，道路货物运输驾驶员解除劳动合同时应该如何通知道路运输企业？",
                "提前30日以口头形式通知",
                "提前10日以书面形式通知",
                "提前30日以书面形式通知",
                "",
                "C"));
        list.add(new QueEntity(75,"",
                "货车侧面车身反光标识的长度应大于等于车长的多少？",
                "三分之二",
                "三分之一",
                "二分之一",
                "",
                "C"));
        list.add(new QueEntity(76,"",
                "一辆大货车在路口右转时没有发现旁边直行的电动车，将电动车卷入车底，导致骑车人死亡。吸取这起事故的教训，在路口右转时应特别注意什么？",
                "左侧的行人和其他车辆",
                "右侧的盲区及内轮差",
                "正前方的行人和其他车辆",
                "",
                "B"));
        list.add(new QueEntity(77,"",
                "牵引车与挂车组合使用时，应满足什么要求？",
                "属于同一地区",
                "准牵引总质量与总质量匹配",
                "属于同一企业",
                "",
                "B"));
        list.add(new QueEntity(78,"",
                "以低于60公里/小时的车速进入高速公路行车道会有什么后果？",
                "容易加剧轮胎磨损",
                "能够保证行车安全",
                "容易引发追尾碰撞",
                "",
                "C"));
        list.add(new QueEntity(79,"",
                "驾驶货车在乡村道路行驶时，应该怎么做？",
                "警惕随意穿行的人或动物",
                "加速通过易扬尘的路段",
                "遇到农用车时频鸣喇叭",
                "",
                "A"));
        list.add(new QueEntity(80,"",
                "缓速器适合在何种情况下使用？",
                "适合在下长坡时使用",
                "适合在冰雪路面上使用",
                "适合在湿滑路面上使用",
                "",
                "A"));
        list.add(new QueEntity(81,"",
                "一般使用哪种货车运输散装、具有一定流动性的货物？",
                "栏板车",
                "罐式专用车辆",
                "封闭货车",
                "",
                "B"));
        list.add(new QueEntity(82,"",
                "雪天减速时，道路货物运输驾驶员应该怎么做？",
                "紧急制动减速",
                "轻踩制动踏板，同时控制车辆行驶方向",
                "猛拉驻车制动器减速",
                "",
                "B"));
        list.add(new QueEntity(83,"",
                "条件允许时，道路货物运输驾驶员最好以什么车速行驶，减少燃油消耗？",
                "高速",
                "低速",
                "经济车速",
                "",
                "C"));
        // Repeats the prompt of ID 46 with the options reordered, which gives the answer "B"
        // instead of "A".
        list.add(new QueEntity(84,"",
                "扩大发动机输出的转矩和转速的变化范围，满足货车牵引力和车速变化需要的部件是什么？",
                "离合器",
                "变速器",
                "差速器",
                "",
                "B"));
        list.add(new QueEntity(85,"",
                "货车在隧道内出现故障必须临时停车时，应尽量停在哪里？",
                "隧道内中央隔离带",
                "隧道的进口或出口",
                "隧道内专门的避险区",
                "",
                "C"));
        list.add(new QueEntity(86,"",
                "运输中发现后车示意超车，如果条件允许，道路货物运输驾驶员应该怎么做？",
                "加速不让后车超越",
                "加速向右变更车道",
                "及时减速靠右让行",
                "",
                "C"));
        list.add(new QueEntity(87,"",
                "运输中突遇泥石流时，道路货物运输驾驶员应该怎么做？",
                "向泥石流方向两边的高地逃生",
                "躲在有大量堆积物的山坡下",
                "向地势低的地方逃生",
                "",
                "A"));
        list.add(new QueEntity(88,"",
                "半挂牵引车的哪个部位必须设置车身反光标识？",
                "驾驶室后部上方",
                "车辆侧面",
                "车辆尾部",
                "",
                "A"));
        list.add(new QueEntity(89,"",
                "车辆不能保持直线行驶方向，而是自行偏向一侧，这是什么故障？",
                "液压制动失效",
                "前桥和转向系失效",
                "气压制动失效",
                "",
                "B"));
        list.add(new QueEntity(90,"",
                "罐式容器的罐体密封，运输易燃易爆货物时能大大降低事故风险，这体现了它的什么特点？",
                "减轻劳动强度",
                "利于运输安全",
                "节约包装材料",
                "",
                "B"));
        // Returns the 30 entries. As with the other banks, no object is shared between calls.
        return list;
    }
    /**
     * Returns a new, empty, modifiable list, so callers get size 0 rather than null.
     */
    public static List<QueEntity> getData4() {
        List<QueEntity> list = new ArrayList<>();

        return list;
    }
    /**
     * Returns a new empty list, the same as getData4.
     */
    public static List<QueEntity> getData5() {
        List<QueEntity> list = new ArrayList<>();

        return list;
    }
    /**
     * Returns a new empty list, the same as getData4.
     */
    public static List<QueEntity> getData6() {
        List<QueEntity> list = new ArrayList<>();

        return list;
    }
    /**
     * Returns a new empty list, the same as getData4.
     */
    public static List<QueEntity> getData7() {
        List<QueEntity> list = new ArrayList<>();

        return list;
    }
    /**
     * Returns a new empty list, the same as getData4.
     */
    public static List<QueEntity> getData8() {
        List<QueEntity> list = new ArrayList<>();

        return list;
    }
}
