/*
 * Builds a fixed tarot data set entirely in its constructor. It holds a deck of 22 numbered cards,
 * a table of six numbered topics, and a reading with one text for each card and topic pair, 132
 * entries in all. Construction runs in a strict order: fill the deck, call the loader, build the
 * topic table, then add the reading entries topic by topic, and finally call the loader again.
 * Each entry takes its card from the deck and its topic through getTopic, so both must be in place
 * before the first add. Callers reach the results through the public deck and reading fields and
 * look topics up by number with getTopic.
 */
package unnamed;

import java.util.Hashtable;

/**
 * All state lives in three instance fields, and only the constructor fills them. Each new instance
 * therefore creates its own Deck, Card, Topic and Reading objects from the literals below. No
 * method here changes the fields after construction, though the two public ones can be reassigned
 * by any caller.
 */
public class TarotReader {
	/**
	 * Public, and assigned as the very first step of the constructor. Every reading entry below
	 * fetches its card through this field with getCard, 132 calls in all, so it must hold the full
	 * deck before the reading block starts.
	 */
	public Deck deck;
	/**
	 * Raw Hashtable that maps boxed Integer topic numbers 1 to 6 to Topic objects. Because the
	 * type is raw, the compiler checks neither keys nor values, which is why getTopic has to cast.
	 * The field is private, so outside code can read topics only through getTopic. Hashtable
	 * throws NullPointerException for a null key or value on put.
	 */
	private Hashtable topics;
	/**
	 * Public like deck. It is assigned only after the topic table exists, because every add call
	 * on it passes a value from getTopic, and getTopic reads the topics field.
	 */
	public Reading reading;

	/**
	 * The Loader is used only for its two load calls, and nothing it returns is kept. A null
	 * loader throws NullPointerException at the first call. By that point the deck is already
	 * filled, but topics and reading have not been assigned.
	 */
	public TarotReader(Loader loader) {
		// Must come first: the reading entries further down fetch all of their cards from this
		// object.
		deck = new Deck();
		// Cards get the numbers 1 to 22 in the order they are added, one add each, with no card 0
		// and no gaps. The reading entries pass these same numbers to getCard. If a card is
		// renumbered here, the card number in its six add calls must be changed to match.
		deck.add(new Card(1, "THE FOOL"));
		deck.add(new Card(2, "THE MAGICIAN"));
		deck.add(new Card(3, "THE HIGH PRIESTESS"));
		deck.add(new Card(4, "THE EMPRESS"));
		deck.add(new Card(5, "THE EMPEROR"));
		deck.add(new Card(6, "THE HIEROPHANT"));
		deck.add(new Card(7, "THE LOVERS"));
		deck.add(new Card(8, "THE CHARIOT"));
		deck.add(new Card(9, "STRENGTH"));
		deck.add(new Card(10, "THE HERMIT"));
		deck.add(new Card(11, "WHEEL OF FORTUNE"));
		deck.add(new Card(12, "JUSTICE"));
		deck.add(new Card(13, "THE HANGED MAN"));
		deck.add(new Card(14, "DEATH"));
		deck.add(new Card(15, "TEMPERANCE"));
		deck.add(new Card(16, "THE DEVIL"));
		deck.add(new Card(17, "THE TOWER"));
		deck.add(new Card(18, "THE STAR"));
		deck.add(new Card(19, "THE MOON"));
		deck.add(new Card(20, "THE SUN"));
		deck.add(new Card(21, "THE JUDGEMENT"));
		// THE WORLD closes the sequence at 22. That is also the highest number any getCard call
		// below passes, so the deck and the reading cover the same range.
		deck.add(new Card(22, "THE WORLD"));

		// First of the two load calls. At this moment the deck holds all 22 cards, while the
		// topics and reading fields are both still null. Nothing after this line depends on a
		// value returned by load.
		loader.load();
		// Created only here, after the first load call. Any getTopic call that ran before this
		// assignment would dereference a null field and throw NullPointerException. That is why
		// the topic table has to be built before the reading block.
		topics = new Hashtable();
		// Each key equals the number given to its Topic, so getTopic(n) returns the Topic built
		// with n. Integer compares by value in equals and hashCode, so the separate Integer
		// objects that getTopic creates still match these keys. A second put with the same key
		// would silently replace the earlier Topic.
		topics.put(new Integer(1), new Topic(1, "Destiny"));
		topics.put(new Integer(2), new Topic(2, "Love"));
		topics.put(new Integer(3), new Topic(3, "Finance"));
		topics.put(new Integer(4), new Topic(4, "Journey"));
		topics.put(new Integer(5), new Topic(5, "Careers"));
		// Six topics, numbered 1 for Destiny to 6 for Health. The reading block uses every one of
		// them. For any other number, getTopic finds no key and returns null.
		topics.put(new Integer(6), new Topic(6, "Health"));

		// Starts empty and is then filled by the 132 add calls that follow. They are grouped by
		// topic: 22 cards for topic 1, then 22 for topic 2, and so on up to topic 6. The position
		// of an entry is therefore (topic − 1) × 22 + card; for example, topic 1 with card 1 is
		// the 1st entry.
		reading = new Reading();
		// Each add passes one card, one topic and one text. Here that is card number 1 with topic
		// number 1, the same numbers used when the deck and the topic table were built above. The
		// topic comes from getTopic, not from a new Topic, so all 22 entries in this block receive
		// whatever object the table stores under key 1.
		reading
				.add(
						deck.getCard(1),
						getTopic(1), // DESTINY
						"You are a vivid dreamer with lucid imaginations. Determination and diligence guides your every endeavor as you draw on unorthodox methods to unsure success. You are resolute to walk your own path. Nonetheless, where they may lead you greatly depends on future choices and actions. Occasionally, you lose yourself in thought and your mind is shrouded in mystery. Perhaps, you are trying to evade something.");
		// Inside a block the card number rises by one with each call, so a call's place in its
		// block equals its card number; this second call passes 2. Each call still names its card
		// and its topic outright, so the numbers do not depend on the order of the calls.
		reading
				.add(
						deck.getCard(2),
						getTopic(1), // DESTINY
						"Your mind is constantly ablaze with wondrous ideals. New creative thoughts continuously occupy your brain. Your triumph depends on how well you use your wits and creativity to acquire victory, which should only be a reach away.");
		// This card 3 text appears word for word under topics 1, 3, 4, 5 and 6. Only topic 2 gives
		// card 3 a text of its own. The copies are separate string literals, not a shared
		// constant, so editing one leaves the other four unchanged.
		reading
				.add(
						deck.getCard(3),
						getTopic(1), // DESTINY
						"The answers you seek still cannot be revealed to you now. Great uncertainty lies ahead. For the moment, you must not engage in important decisions. You must wait a while.");
		reading
				.add(
						deck.getCard(4),
						getTopic(1), // DESTINY
						"The Empress is the representation of happiness. For those who hold this card, it is the master of your destiny. Be rest assured, you are guaranteed success. Happiness occupies the moment. Anything you do now will easily succeed. By and large, your good fortune will extend from a woman.");
		reading
				.add(
						deck.getCard(5),
						getTopic(1), // DESTINY
						"When this card appears, almost certainly, you are being exalted and glorified by those around you for the moment. You are showered with admiration and honor. Everyone respects you. Of course, another meaning may also be the reflection of your own eminent ambitions.");
		reading
				.add(
						deck.getCard(6),
						getTopic(1), // DESTINY
						"You may be involved with a mysterious science or the spiritual sense or supernatural that could not be logically explained. You have been significantly influence by religion. You have a kind and merciful heart.");
		reading
				.add(
						deck.getCard(7),
						getTopic(1), // DESTINY
						"You tend to be involved with someone of the opposite sex. This is a time when you will receive good fortune from the opposite sex. It may be an incident that may involve love, engagement or marriage.");
		reading
				.add(
						deck.getCard(8),
						getTopic(1), // DESTINY
						"You are one who must fight and overcome various obstacles in order to achieve what you desire. The other meaning may also be that even though you have a conflicting emotion within yourself or it is something that concerns your pride.");
		reading
				.add(
						deck.getCard(9),
						getTopic(1), // DESTINY
						"The card that bears the image of a woman defeating a lion represents strength. When this card appears, it points out that you are a strong person. You are brave and courageous in doing things. ");
		reading
				.add(
						deck.getCard(10),
						getTopic(1), // DESTINY
						"You will have the chance to find yourself all over again. It is a troubled time in which you must endure and dedicate your entire self in overpowering the facing problems with utmost care.");
		reading
				.add(
						deck.getCard(11),
						getTopic(1), // DESTINY
						"This card can be considered a very good one. When it appears, it would always mean that good fortune is smiling upon you. You will be blessed with a new start. There will be good fortune and a wealth of luck waiting for you while the pleasant and unexpected come into your life. It is a time that can be considered one of the best of your life.");
		reading
				.add(
						deck.getCard(12),
						getTopic(1), // DESTINY
						"You will need to use justice or your heart must weigh upon something. Currently, others constantly need your help, which may be in settling a conflict or determining an outcome.");
		reading
				.add(
						deck.getCard(13),
						getTopic(1), // DESTINY
						"You may need to sacrifice or risk losing something dear to you in order to receive something that is more valuable in return. It is a worthwhile exchange when considering what you lost.");
		reading
				.add(
						deck.getCard(14),
						getTopic(1), // DESTINY
						"It means an end of some things for the new beginning of your life. It may also mean that a great change is upon you. You must prepare yourself well for this change.");
		reading
				.add(
						deck.getCard(15),
						getTopic(1), // DESTINY
						"You are about to receive cooperation or help on some matter from the people around you. It may also include some changes such as a position of work or others.");
		reading
				.add(
						deck.getCard(16),
						getTopic(1), // DESTINY
						"You are a pessimist. This negative perception has its roots in something that has been deeply concealed in your heart.");
		reading
				.add(
						deck.getCard(17),
						getTopic(1), // DESTINY
						"There will be a great change that will significantly affect you. These changes usually aren’t for the best. You must prepare to embrace for the worst that may happen.");
		reading
				.add(
						deck.getCard(18),
						getTopic(1), // DESTINY
						"You are an optimist. This constant positive perception has enabled you to see new hopes that are arriving at your door. They are just steps away.");
		reading
				.add(
						deck.getCard(19),
						getTopic(1), // DESTINY
						"This card shows that you are about to face being taken advantaged of, being cheated, being tricked which you will not be able to avoid. You must contemplate the fact that you must be intently watchful and not easily trust anything or anyone.");
		reading
				.add(
						deck.getCard(20),
						getTopic(1), // DESTINY
						"Anything that you have wished or hoped for will be successful. This card represents success in your life that includes good health and fulfillment in various things.");
		reading
				.add(
						deck.getCard(21),
						getTopic(1), // DESTINY
						"Old problems that are not resolved in the past will be solved in the coming days. Nagging worries will ultimately be washed away.");
		// Card 22 closes the topic 1 block as the 22nd entry. On the next call the topic argument
		// moves to 2 and the card number starts again at 1.
		reading
				.add(
						deck.getCard(22),
						getTopic(1), // DESTINY
						"This card has the best meaning of the entire deck. It shows that at the moment you are blessed with extremely good fortune. Anything you do will be met with success very easily. Your work will make forward strides without any difficulty at all.");
		// The topic 2 block begins with entry 23, which is (2 − 1) × 22 + 1. From here on, each
		// card number gets a second entry, this time paired with a different topic.
		reading
				.add(
						deck.getCard(1),
						getTopic(2), // LOVE
						"You should devote yourself entire for the one you love. You must be willing to risk it all and should not hesitate. It can also mean your discontentment over something demanded by your love that you are unwilling to give. These demands may be insistence on something or calls for your time.");
		// The topic argument must stay the same for the whole block. A call here that passed
		// another topic number would leave card 2 with two entries under that topic and none under
		// topic 2.
		reading
				.add(
						deck.getCard(2),
						getTopic(2), // LOVE
						"Troubles concerning matters of the heart will be resolved soon by your own wits. It may also be that the love you expected has a better tendency. You will be pleased with what you wished for in the coming days.");
		// Card 3 under topic 2 has its own text. It is the only one of the six card 3 entries that
		// is not the shared sentence.
		reading
				.add(
						deck.getCard(3),
						getTopic(2), // LOVE
						"Your lover lately seems to be a mistery and doubtful person for you. You may argue or feel upset when you have a conversation with, quarrel always happen almost everyday. The uncertainity lie ahead and it is the tough moment, so the best action is keeping silent and patiently await for the solution. Time will fix, don't try to push.");
		reading
				.add(
						deck.getCard(4),
						getTopic(2), // LOVE
						"You will eventually be lucky in love soon. This card will bring good fortune that involves a woman. A woman will bring fortune concerning love for you.");
		reading
				.add(
						deck.getCard(5),
						getTopic(2), // LOVE
						"At the moment, you and your loved one are both longing for each other. If you are a woman, it may be that you will meet your destined love very soon.");
		reading
				.add(
						deck.getCard(6),
						getTopic(2), // LOVE
						"You will receive help by someone in solving troubles concerning matters of the heart. That person may provide useful knowledge for you or provide advice and point out the light at the end of your tunnel.");
		reading
				.add(
						deck.getCard(7),
						getTopic(2), // LOVE
						"You will meet and fall in love with someone you desire and be contented with it. This is a golden opportunity for you to reap happiness of love in your life. Do not let this chance slip through your fingers.");
		reading
				.add(
						deck.getCard(8),
						getTopic(2), // LOVE
						"At the moment, you are indecisive. You cannot make up your mind. You desire for two or more things or persons. Your hesitation restricts you from making a decision.");
		reading
				.add(
						deck.getCard(9),
						getTopic(2), // LOVE
						"It seems that at the moment, a woman will constantly influence your love life. It may involve a third party trying to hook you up with someone. This card shows that a woman will play a major role in determining your love life.");
		reading
				.add(
						deck.getCard(10),
						getTopic(2), // LOVE
						"This card represents solitude. The image of an old man holding a lantern represents this. You can expect to be alone for the moment. On the other hand, it may reflect the fact that you long for seclusion. This has made the opposite sex disregarded you.");
		reading
				.add(
						deck.getCard(11),
						getTopic(2), // LOVE
						"You will be very lucky in love. You may be meeting someone of your dreams or a love that you have longed for will be successful very soon. This may even lead to marriage. There is not other time that you will be more fortunate in matters of the heart than now.");
		reading
				.add(
						deck.getCard(12),
						getTopic(2), // LOVE
						"A love that is faithful and loyal. There is nothing better than being honest and using reason based on truth. Do not use decide in a haste or with emotions and it is guaranteed that your love life travel a path of roses.");
		reading
				.add(
						deck.getCard(13),
						getTopic(2), // LOVE
						"The love you planned so well for may not turnout as you would want. It may also mean that you will lose something you love.");
		reading
				.add(
						deck.getCard(14),
						getTopic(2), // LOVE
						"All good things come to an end. A long relationship may reach the end of the road. Do not despair, an end also means a new start.");
		reading
				.add(
						deck.getCard(15),
						getTopic(2), // LOVE
						"The outcome between you and your loved one will turnout to be even better. On the other hand, there may be some regret in the past showing itself to haunt you.");
		reading
				.add(
						deck.getCard(16),
						getTopic(2), // LOVE
						"Your loved one is planning to betray you. It may also mean that your loved one may be concealing something from you.");
		reading
				.add(
						deck.getCard(17),
						getTopic(2), // LOVE
						"Catastrophe has arrived at your door. Ultimately, love has come and gone. You may face a breakup with your loved one even though you have been together for a long time.");
		reading
				.add(
						deck.getCard(18),
						getTopic(2), // LOVE
						"There is a new hope that you will fall in love once again. Or it may be that unsolved problems of love will eventually be resolved very soon.");
		// The card 19 texts under topics 2, 3, 4 and 5 all begin with the same first sentence but
		// then go on differently. They are four distinct literals, so a wording change has to be
		// made in each one.
		reading
				.add(
						deck.getCard(19),
						getTopic(2), // LOVE
						"These are periods of uncertainty. You must wait for a while. Do not carelessly do anything. It may drag down a bad situation and make it worse");
		reading
				.add(
						deck.getCard(20),
						getTopic(2), // LOVE
						"The fruits of the dedication you have given over love will soon be seen. It may also mean that you will receive good news of the arrival of a son.");
		reading
				.add(
						deck.getCard(21),
						getTopic(2), // LOVE
						"You may meet a new lover. It may also mean that you can finally cut off and triumph over old feelings of love that has haunted you for so long.");
		// Entry 44, the last of topic 2. At this point exactly two entries exist for each of the
		// 22 card numbers.
		reading
				.add(
						deck.getCard(22),
						getTopic(2), // LOVE
						"Love you have hoped for will reach fruition. A proposal of marriage will succeed. If you are in love with anyone, this is the best time to tell him or her.");
		// The topic 3 block, entries 45 to 66. For example, this first call is (3 − 1) × 22 + 1 =
		// 45.
		reading
				.add(
						deck.getCard(1),
						getTopic(3), // FINANCE
						"Financial matters are still fluctuating from matters surrounding you. Therefore, do not do anything in haste. It may result in a causing you to lose a lot of money. On the other hand, you may have a chance to receive money that you have longed for.");
		reading
				.add(
						deck.getCard(2),
						getTopic(3), // FINANCE
						"Any riches you wished for will be achieved by your own brilliance and ability. Any shortage of cash will be resolved in a matter of days. However, if you do not have any money problems, you are to receive a big lump sum.");
		// Second copy of the shared card 3 text, here paired with topic 3. The third, fourth and
		// fifth copies follow under topics 4, 5 and 6.
		reading
				.add(
						deck.getCard(3),
						getTopic(3), // FINANCE
						"The answers you seek still cannot be revealed to you now. Great uncertainty lies ahead. For the moment, you must not engage in important decisions. You must wait a while.");
		reading
				.add(
						deck.getCard(4),
						getTopic(3), // FINANCE
						"A woman will bring you immense fortune. Or you may receive monetary wealth from a relative or a friend who is a woman. It will enable you to lavish yourself in luxury continuously. Your financial situation has attained its celestial point. However, much of your wealth will be exhausted superfluously and pointlessly on unessential things. You must learn to put aside your money.");
		reading
				.add(
						deck.getCard(5),
						getTopic(3), // FINANCE
						"Riches and fame will pour your way. Such a charmed financial status will cause you to squander some wealth but it is at a level that will not threaten you financially.");
		reading
				.add(
						deck.getCard(6),
						getTopic(3), // FINANCE
						"You may receive some financial pointers from a wise person. Such person will help you resolve your financial problem, debt or lack of cash flow.");
		reading
				.add(
						deck.getCard(7),
						getTopic(3), // FINANCE
						"Currently, there may be decisions over financial matters you must make. They are causing worries for you. They may be about choices on what to lose and what to gain. You must not hesitate in making these decisions or risk ending up with nothing.");
		reading
				.add(
						deck.getCard(8),
						getTopic(3), // FINANCE
						"You will hesitate on spending money. Or you must be willing to trade money for some things at the moment. It is like a warrior embarking into battle who must be willing to fight and risk his life battling an enemy in order to attain victory.");
		reading
				.add(
						deck.getCard(9),
						getTopic(3), // FINANCE
						"This card represents the power and influence of a woman. A woman will assist your financial situation. It could also mean that you may be placed in a lucrative situation by the help of a woman.");
		reading
				.add(
						deck.getCard(10),
						getTopic(3), // FINANCE
						"At the moment, you must try to strive to survive your terrible financial status. You must make it through not having enough cash in hand before new monetary hopes will pass your way again.");
		reading
				.add(
						deck.getCard(11),
						getTopic(3), // FINANCE
						"A time of financial freedom has arrived upon your door. You may be about to receive a large inheritance from relatives or win a large jackpot.");
		reading
				.add(
						deck.getCard(12),
						getTopic(3), // FINANCE
						"You money will keep coming to you. These riches are the results of your honesty and virtue. The good will always receive goodness in return.");
		reading
				.add(
						deck.getCard(13),
						getTopic(3), // FINANCE
						"You may lose wealth forcefully in order to maintain something. Poetically, it is better to lose an arm than to lose a whole body.");
		reading
				.add(
						deck.getCard(14),
						getTopic(3), // FINANCE
						"There may be incidents that will cause you to lose some wealth soon. You must prepare yourself for a threatening event. On the bright side, you can always make more money later. This time is one time when you must face up to the challenge.");
		reading
				.add(
						deck.getCard(15),
						getTopic(3), // FINANCE
						"There may be an incident that will cause you to lose or gain wealth. Anyhow, the changes will lead to a more solid financial situation.");
		reading
				.add(
						deck.getCard(16),
						getTopic(3), // FINANCE
						"You may have to lose a large amount of your wealth during a period of being misguided. You must be exercise utmost care before spending a dime. Do not a big spender like before.");
		reading
				.add(
						deck.getCard(17),
						getTopic(3), // FINANCE
						"There may be an occurrence that will cause you to lose a significant amount of your wealth unnecessarily. This is a time of misfortune. You will not be able to avoid this adversity this time. You must embrace for the worst.");
		reading
				.add(
						deck.getCard(18),
						getTopic(3), // FINANCE
						"After being broke for a long time, lady luck finally is smiling your way. You may be entitled to an extremely large inheritance or win a jackpot out of the blue.");
		reading
				.add(
						deck.getCard(19),
						getTopic(3), // FINANCE
						"These are periods of uncertainty. You must wait for a while. Do not carelessly spend money or invest on anything. It may also mean that there are some hidden agendas in your business dealings. It could make your financial situation worse.");
		reading
				.add(
						deck.getCard(20),
						getTopic(3), // FINANCE
						"You may receive inheritance from your relative. This inheritance will be a large payout. On the other hand, you may be about to receive a huge profit. This streak of good fortune is the result of your own effort and hardship.");
		reading
				.add(
						deck.getCard(21),
						getTopic(3), // FINANCE
						"A time of judgment has arrived. You will receive wealth to settle your debts that has been accumulated for a long time. You can wipe the slate clean once again. You can prepare to exhale. A sign of relief is at hand.");
		// Entry 66 ends topic 3, so half of the 132 entries have now been added.
		reading
				.add(
						deck.getCard(22),
						getTopic(3), // FINANCE
						"Good fortune and wealth will be pouring your way. You are immensely lucky at the moment. You may win a large jackpot or receive a significant inheritance without knowing beforehand. A time of good fortune has arrived at your door. Anything you touch turns to gold.");
		// The topic 4 block, entries 67 to 88. For example, this first call is (4 − 1) × 22 + 1 =
		// 67.
		reading
				.add(
						deck.getCard(1),
						getTopic(4), // JOURNEY
						"You may have to travel to meet new things in your life. This will mean meeting new people or traveling of purpose of work to negotiate various deals.");
		reading
				.add(
						deck.getCard(2),
						getTopic(4), // JOURNEY
						"Your journey will be smooth, not facing any problems. There will be nothing to worry about. If it is about negotiating business, you are guaranteed success.");
		// Third copy of the shared card 3 text, here under topic 4.
		reading
				.add(
						deck.getCard(3),
						getTopic(4), // JOURNEY
						"The answers you seek still cannot be revealed to you now. Great uncertainty lies ahead. For the moment, you must not engage in important decisions. You must wait a while.");
		reading
				.add(
						deck.getCard(4),
						getTopic(4), // JOURNEY
						"A woman will govern your travels or it may involve a woman. In general, it is a good trip.");
		reading
				.add(
						deck.getCard(5),
						getTopic(4), // JOURNEY
						"You will be encouraged to embark on a long journey for your own merit. It may be a trip abroad to negotiate various businesses that will lead to a bright future.");
		reading
				.add(
						deck.getCard(6),
						getTopic(4), // JOURNEY
						"You may be advised to travel to different places for your betterment in terms of work. Or you may travel to seek counsel about your career.");
		reading
				.add(
						deck.getCard(7),
						getTopic(4), // JOURNEY
						"Your travels this time will ultimately lead you to what you desire or anticipated. It could also be an emotional journey that involves love. You could be traveling to find a love one.");
		reading
				.add(
						deck.getCard(8),
						getTopic(4), // JOURNEY
						"The chariot of war is the symbol of a journey. For the moment, you may be called to make several journeys constantly. However, these travels will determine your career or personal education.");
		reading
				.add(
						deck.getCard(9),
						getTopic(4), // JOURNEY
						"You will have to make a journey to fulfill some assignment. The ones who have assigned this task have great expectations of you. Therefore, you must not let anything undermine this journey in order to preserve their faith in you.");
		reading
				.add(
						deck.getCard(10),
						getTopic(4), // JOURNEY
						"You should not make any decision to travel for the moment. It may bring forth negative results or be unsuccessful. You should wait for better indication before making a journey.");
		reading
				.add(
						deck.getCard(11),
						getTopic(4), // JOURNEY
						"The wheel of fortune usually brings good news. It may mean that your travels will be met with good luck. There is no danger whatsoever. The things you seek will be met easily.");
		reading
				.add(
						deck.getCard(12),
						getTopic(4), // JOURNEY
						"Justice is represented with a balance. You are certain that you will be embarking on a journey in order to complete something. No one will be able to hold you back from this decision.");
		reading
				.add(
						deck.getCard(13),
						getTopic(4), // JOURNEY
						"Although this card doesn’t have a good meaning, it doesn’t mean that you will fail in this trip. It means that you will be facing obstacles. Ultimately, the results you will get are worth the trouble and effort you make.");
		reading
				.add(
						deck.getCard(14),
						getTopic(4), // JOURNEY
						"You may face a grave danger in this journey. No matter if you means of transportation are by land, sea or air, if you can postpone the journey, then you should do so. If you absolutely have to go, then you must exert extreme caution.");
		reading
				.add(
						deck.getCard(15),
						getTopic(4), // JOURNEY
						"You may need to relocate frequently for the moment. It is because of work or other important reasons. Therefore, you needed to travel rather often. But you are not in one place for long.");
		reading
				.add(
						deck.getCard(16),
						getTopic(4), // JOURNEY
						"Before committing to any journey, you should review whether they are truly necessary. If not, then you may face grave risks with this journey.");
		reading
				.add(
						deck.getCard(17),
						getTopic(4), // JOURNEY
						"You may face danger on this journey. Accidents may occur. Serious injury or death may be inevitable. Please be exceptionally cautious. If you can you should postpone any journey for another time.");
		reading
				.add(
						deck.getCard(18),
						getTopic(4), // JOURNEY
						"You are being entrusted by a superior with an important job. You may be ordered to embark on a journey to perform an important duty.");
		reading
				.add(
						deck.getCard(19),
						getTopic(4), // JOURNEY
						"These are periods of uncertainty. You shouldn’t engage in anything especially travel. Deceit awaits you in your travels. You must wait for a while.");
		reading
				.add(
						deck.getCard(20),
						getTopic(4), // JOURNEY
						"Your journey will lead to prosperity in your life. They will attract high posts or positions. You may even be stirred to work in a different place that is better than the current. In general, any travel at this time will bring you good luck.");
		reading
				.add(
						deck.getCard(21),
						getTopic(4), // JOURNEY
						"You may need to embark on a journey to a faraway land. The trip will be beneficial for you. It may lead to you to new responsibilities, wealth or fame. You will only receive good things from this journey.");
		// Entry 88 ends topic 4. At this point every card number has four entries.
		reading
				.add(
						deck.getCard(22),
						getTopic(4), // JOURNEY
						"The objectives of your travels will be met only with success. The journey will also be free from any danger. Furthermore, they will lead good things into your life. On the other hand, it may mean that you will have the opportunity to study abroad.");
		// The topic 5 block, entries 89 to 110. For example, this first call is (5 − 1) × 22 + 1 =
		// 89.
		reading
				.add(
						deck.getCard(1),
						getTopic(5), // CAREERS
						"You will initiate a new business or will get a new job. It could also mean taking up a vacation at long last for rest and relaxation. There may be a decision about your career you must make. You could also be in line for a new position as well.");
		reading
				.add(
						deck.getCard(2),
						getTopic(5), // CAREERS
						"You will succeed in the position that you have wished for with your brilliance and intelligence. You will be able to solve any problems single-handedly.");
		// Fourth copy of the shared card 3 text, here under topic 5.
		reading
				.add(
						deck.getCard(3),
						getTopic(5), // CAREERS
						"The answers you seek still cannot be revealed to you now. Great uncertainty lies ahead. For the moment, you must not engage in important decisions. You must wait a while.");
		reading
				.add(
						deck.getCard(4),
						getTopic(5), // CAREERS
						"Your career will be greatly assisted by a woman. Or a woman will greatly influence your work or career. Perhaps, you superior may be a woman.");
		reading
				.add(
						deck.getCard(5),
						getTopic(5), // CAREERS
						"You will succeed in a career that involves international dealings. There will be supporters of your work. You may become involved with important persons or famous persons who will support the progress of your work.");
		reading
				.add(
						deck.getCard(6),
						getTopic(5), // CAREERS
						"There will be wise persons who will lend their hand of assistance while you a faced with problems concerning your work. They will be able to resolve any problems at hand and help you achieve success as planned.");
		reading
				.add(
						deck.getCard(7),
						getTopic(5), // CAREERS
						"Not only does this card involved romance but it also represent the choice you must make on some matter. Therefore, it could mean that at the moment, there are a few career paths in which you must decide on. Your decision will have a permanent impact of your entire career.");
		reading
				.add(
						deck.getCard(8),
						getTopic(5), // CAREERS
						"This card usually represents the conflict over something or travels. You may be able to overcome any obstacles that appear in your work very well. Or you may receive news from afar.");
		reading
				.add(
						deck.getCard(9),
						getTopic(5), // CAREERS
						"For the moment, your work will be led or supported by a woman. She will provide a large and important job for you. Perhaps, your boss is a woman. You will be well regarded by all those around you.");
		reading
				.add(
						deck.getCard(10),
						getTopic(5), // CAREERS
						"For the moment, there will be no changes in your career or work. You must endure and tolerate the current situation and circumstances before any glimpses of good news will show itself. You must not act upon anything in haste.");
		reading
				.add(
						deck.getCard(11),
						getTopic(5), // CAREERS
						"The wheel of fortune has reached you. You will receive a better position in your work. There will be more important work for you and you will win the trust of your superiors.");
		reading
				.add(
						deck.getCard(12),
						getTopic(5), // CAREERS
						"You will receive justice and fairness in your work. Any previous disputes will be cleared away. From any unscrupulous and inequitable scenarios, fairness and righteousness will prevail. There will be someone who will help you achieve equality.");
		reading
				.add(
						deck.getCard(13),
						getTopic(5), // CAREERS
						"For the moment, you feel overwhelmed by obstacles and challenges. You must have courage to face them. If you succeed in overcoming these hardships, your triumphs will lead you to a bright future.");
		reading
				.add(
						deck.getCard(14),
						getTopic(5), // CAREERS
						"It is time for you to choose whether to lose your job or something else in sacrifice of something you cherish. This is a decision you cannot evade. You must be brave in facing this difficult situation.");
		reading
				.add(
						deck.getCard(15),
						getTopic(5), // CAREERS
						"For the moment, there are expansions regarding your work. Many of your colleagues will be reshuffled in their positions. You may also have to switch your position or change places of work.");
		reading
				.add(
						deck.getCard(16),
						getTopic(5), // CAREERS
						"The finalization of a long and difficult work is about to be achieved. You are not the only one who can see its benefit. Your enemies do as well. You must be watchful of your enemies or they may take credit for your hard work.");
		reading
				.add(
						deck.getCard(17),
						getTopic(5), // CAREERS
						"Changes may come from the top of the hierarchy like bolts of lighting. They may catch you when you are off guard. You must prepare yourself for the unexpected. Another meaning may be that a tremendous failure concerning your work lies ahead of you.");
		reading
				.add(
						deck.getCard(18),
						getTopic(5), // CAREERS
						"You may be promoted or be assigned an important task. It is because your boss can see your importance and trusts your ability to get the job done. Do not let him or her down.");
		reading
				.add(
						deck.getCard(19),
						getTopic(5), // CAREERS
						"These are periods of uncertainty. You must be patient and wait a while. If not then your work may suffer. You shouldn’t initiate in any new project for the moment. You must wait for a while.");
		reading
				.add(
						deck.getCard(20),
						getTopic(5), // CAREERS
						"You may get a promotion or be assigned an even more important responsibility. This will mean a more significant remuneration.");
		reading
				.add(
						deck.getCard(21),
						getTopic(5), // CAREERS
						"It seems that at long last, your boss has notice your qualities. You will receive a very important assignment from your boss very soon. It may also mean that you may be getting a promotion or a better position at previous company where you were employed.");
		// Entry 110 ends topic 5. The next call starts the last block.
		reading
				.add(
						deck.getCard(22),
						getTopic(5), // CAREERS
						"Your career will make tremendous progress. Your work will be admired and respected by your colleagues. Or perhaps, you may be promoted or move to a better job that has a brighter future.");
		// The topic 6 block, entries 111 to 132. For example, this first call is (6 − 1) × 22 + 1
		// = 111. It is the only block that uses the last key put into the topic table.
		reading
				.add(
						deck.getCard(1),
						getTopic(6), // HEALTH
						"Your health has tendencies to improve. Any illness you yearned to heal will be so soon. However, it is not certain. If you have good health, you may fall ill.");
		reading
				.add(
						deck.getCard(2),
						getTopic(6), // HEALTH
						"Nagging sickness will vanish. Your health will dramatically improve. Very soon, you will return to good health as if illness is a distant stranger.");
		// Fifth and final copy of the shared card 3 text. With it, card 3 has the shared sentence
		// under five topics and its own text under one.
		reading
				.add(
						deck.getCard(3),
						getTopic(6), // HEALTH
						"The answers you seek still cannot be revealed to you now. Great uncertainty lies ahead. For the moment, you must not engage in important decisions. You must wait a while.");
		reading
				.add(
						deck.getCard(4),
						getTopic(6), // HEALTH
						"Your health will be very good for now. No illness can affect you. You will be very strong and well. You will be full of energy to do anything you please.");
		reading
				.add(
						deck.getCard(5),
						getTopic(6), // HEALTH
						"Your health will be free from all sickness. You will be strong and your health will be as radiant as an emperor.");
		reading
				.add(
						deck.getCard(6),
						getTopic(6), // HEALTH
						"If you fall sick anytime soon, you will be well taken cared of by loved ones. They may be your family members of your sweetheart. Although you may fall sick but certainly you will not be alone.");
		reading
				.add(
						deck.getCard(7),
						getTopic(6), // HEALTH
						"You will be free from all kinds of illness. Your health will be good and you will be strong for the time being. If you mental health is good than your physical one will be as well. For one thing, you will not fall sick because your heart is contented.");
		reading
				.add(
						deck.getCard(8),
						getTopic(6), // HEALTH
						"You health will be well and you will recover from any illness. You will triumphant over all ailments that plague you. Your health will be like a chariot of war that charges fearlessly into battle.");
		reading
				.add(
						deck.getCard(9),
						getTopic(6), // HEALTH
						"This card of strength demonstrates the true might and power of a young woman that triumphs over a raging lion. It shows that your body is perfectly healthy and free from any illness.");
		reading
				.add(
						deck.getCard(10),
						getTopic(6), // HEALTH
						"At the moment, you may be plagued by aches but they are not serious to your health. But beware; you must guard your health well until you are fully fit.");
		reading
				.add(
						deck.getCard(11),
						getTopic(6), // HEALTH
						"The wheel of fortune will bring good luck for you. Your luck will be good health without a hint of illness. You will be strong and this is a great wealth.");
		reading
				.add(
						deck.getCard(12),
						getTopic(6), // HEALTH
						"Your health will be good. Your body is at a good equilibrium at the moment and will prevent you from falling sick. Like a balance that is just, you will not be harmed from any ailment.");
		reading
				.add(
						deck.getCard(13),
						getTopic(6), // HEALTH
						"You may suddenly fall sick without warning even though you are in good health. Therefore, you must heed the warning to watch for your health. Do not over work as it may lead to poor health. Observe any sign of sickness with vigilant eyes.");
		reading
				.add(
						deck.getCard(14),
						getTopic(6), // HEALTH
						"The card of death draws clearly the cycle of life that no one can escape. However, this does not mean that your life will be taken. This card can be interpreted that you may be facing some grave risk at the moment. You must be particularly careful about your health. You may fall drastically ill without warning.");
		reading
				.add(
						deck.getCard(15),
						getTopic(6), // HEALTH
						"You have an uncertain health. Good health and sickness alternative their authority over you. There are frequent changes in your conditions. Your health sways from good to bad very rapidly. Do not heed until you are certain that good health has returned to you.");
		reading
				.add(
						deck.getCard(16),
						getTopic(6), // HEALTH
						"An illness may remain hidden. You must be very careful and do not overwork. You must have enough rest and your health well remain good and sickness will be left at bay.");
		reading
				.add(
						deck.getCard(17),
						getTopic(6), // HEALTH
						"The devastation of the tower may represent your own. Your health may be deteriorating or you may suddenly fall dramatically sick. Hospitalization may be unavoidable.");
		reading
				.add(
						deck.getCard(18),
						getTopic(6), // HEALTH
						"The sickness that has plagued you for a long time may eventually heal during this short time. They represent bad things of the past that ultimately will come to pass. You will enjoy a new start once more.");
		reading
				.add(
						deck.getCard(19),
						getTopic(6), // HEALTH
						"Deceit and trickery is the meaning of this card. At the moment, nothing is for certain. Remain on your guard because you may fall sick at any time. Diseases you thought to have rid off may in fact remain dormant in wait of returning to finish you off.");
		reading
				.add(
						deck.getCard(20),
						getTopic(6), // HEALTH
						"Your health will be perfect. Your physical condition and vigor will be as beaming as the sun. It represents the true meaning of the card.");
		reading
				.add(
						deck.getCard(21),
						getTopic(6), // HEALTH
						"The Day of Judgment is at hand for the sickness that has bound you. For those who have suffered poor health, it is guaranteed that it is time for you to return to good health. You conditions will gradually improve.");
		// The 132nd and last add: card 22 under topic 6, the highest number used for both. After
		// this call each of the 22 cards has exactly six entries, one for each topic.
		reading
				.add(
						deck.getCard(22),
						getTopic(6), // HEALTH
						"This card is the best one in the stack. If you have picked it out, it means that you are a person who is extremely lucky. And can such a lucky a person as you ever fall sick?  This card means that your health will be in untarnished condition. You will be free from all sickness or you will recover from sickness. Good health is truly good wealth.");

		// The second load call runs only once every card, topic and reading entry exists. If it
		// were moved above the reading block, it would run while reading was still null or only
		// partly filled. It is also the constructor's last step, so nothing here runs after it.
		loader.load();
	}

	/**
	 * Turns the int into an Integer key and looks it up in the topic table. It works only once the
	 * constructor has assigned topics, and only the numbers 1 to 6 find an entry.
	 */
	public Topic getTopic(int topic) {
		// Hashtable.get returns null for a key it does not hold, so getTopic(0) or getTopic(7)
		// returns null without throwing, and casting null to Topic succeeds. The cast itself could
		// fail only if something other than a Topic were stored, and this constructor stores only
		// Topic values.
		return (Topic)(topics.get(new Integer(topic)));
	}
}
