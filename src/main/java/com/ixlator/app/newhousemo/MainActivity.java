/*
 * Shows a scrolling catalogue of downloadable entries under a parallax header image, loads a
 * banner ad and a full-screen ad, and offers a title search that opens a results screen. onCreate
 * runs in a fixed order: it starts both ad loads, fills your_data through put_data_here, wires the
 * search button, then inflates the header and attaches the adapter to the list. The search handler
 * walks your_data, builds the static search_data_list of matches and only then starts
 * Activity_Search. The focus and resume callbacks finish setup: parallax bounds are set once the
 * window has focus, and PollFish is initialised on every resume.
 */
package com.ixlator.app.newhousemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

import java.util.ArrayList;

/**
 * Holds the catalogue list and its search; several fields are public or static, so they can be
 * read from outside this instance.
 */
public class MainActivity extends Activity {

    /**
     * Cast to the custom list type in onCreate; onWindowFocusChanged calls it, and onCreate always
     * runs before the window first gains focus, so the field is set by then.
     */
    private ParallaxScollListView list_view;
    /**
     * Stays null until put_data_here runs, so the adapter construction and the search loop both
     * depend on that call coming first.
     */
    public ArrayList<data> your_data;
    /**
     * Built over your_data at the end of onCreate, after the header has been added to the list.
     */
    public Adapter_ListView list_view_adapter;

    public static MainActivity mc;
    public Integer post_header_img;
    public String post_title;
    public Intent intent;
    public String post_detail;

    /**
     * The text box, the button that triggers the search, and the text read from the box on the
     * most recent click.
     */
    public EditText search_view;
    public ImageButton button_Search;
    public String search_txt;
    /**
     * Results of the most recent non-empty search; each such click replaces it with a new list, so
     * earlier hits are dropped even when the new search finds nothing. Being static, it outlives
     * this instance and is reachable without one.
     */
    public static ArrayList<search_data> search_data_list;
    /**
     * True once any entry in the last search matched, which after the loop means the same as
     * search_data_list being non-empty.
     */
    public boolean found_match;

    /**
     * Static, so each onCreate replaces the instance seen through this field with a newly created,
     * newly loading ad.
     */
    public static InterstitialAd interstitial;

    /**
     * Inflated from listview_header and added as the list's first row; its image view is the one
     * handed to the list for parallax.
     */
    View header;
    private ImageView mImageView;

    /**
     * Builds the whole screen. put_data_here must run before the adapter is created at the end
     * because the adapter takes your_data, and the header must be added before setAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; before the layout is set those lookups return
        // null and the casts and calls that follow would throw.
        setContentView(R.layout.activity_main);

        // Banner ad loaded once per onCreate with a default request that carries no extra
        // targeting.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Unit id comes from the admob_interstitial_id string resource; a new ad is created and
        // loaded every time onCreate runs.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest_plus = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest_plus);
        // onAdLoaded calls show directly, so the full-screen ad appears as soon as loading
        // completes, without waiting for any user action. onAdFailedToLoad is not overridden, so a
        // failed load shows nothing.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitial.show();
            }
        });



        // Fills your_data; it has to stay ahead of the adapter construction below and ahead of any
        // search click.
        put_data_here();

        button_Search = (ImageButton) findViewById(R.id.s_buton);

        search_view = (EditText) findViewById(R.id.searchv);

        // The search runs only when the button is pressed, not while the user types.
        button_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read on each click, so the search always uses the text currently in the box.
                search_txt = search_view.getText().toString();

                // Empty text skips the search entirely: no list is rebuilt and no screen opens. A
                // single space is not empty, so it matches every title that contains a space.
                if(!search_txt.isEmpty())
                {


                    // A fresh list for every search, filled in the same order the entries appear
                    // in your_data.
                    search_data_list = new ArrayList<>();
                    found_match = false;
                    // Linear scan over every entry; with the seventeen entries from put_data_here,
                    // each click makes seventeen comparisons.
                    for(int i =0;i<your_data.size();i++)
                    {
                        // Case-insensitive substring match on the title only, with both sides
                        // lowercased in the default locale; descriptions and links are never
                        // searched. Example: typing "HOUSE" becomes "house", and any title whose
                        // lowercase form contains "house" anywhere matches, which with the titles
                        // built in put_data_here gives three hits.
                        if(your_data.get(i).getTitle_post().toLowerCase().contains(search_txt.toLowerCase()))
                        {

                            // Copies the four fields into a new search_data object instead of
                            // storing the data object itself, so the result list holds its own
                            // objects.
                            search_data_list.add(
                                    new search_data(your_data.get(i).getImage_header(),your_data.get(i).getTitle_post(),
                                            your_data.get(i).getDiscription(),your_data.get(i).getDownload_link())
                            );

                            // Set on each hit; its value after the loop decides whether the
                            // results screen opens.
                            found_match = true;
                        }
                    }


                        // With no match nothing further happens: no screen opens and no message is
                        // shown, though search_data_list has already been replaced by the new
                        // empty list.
                        if(found_match)
                        {
                            // Started only after the loop has finished, so the static list already
                            // holds every hit when the results screen is launched.
                            Intent i = new Intent(MainActivity.this,Activity_Search.class);
                            startActivity(i);
                        }



                }
            }
        });
        search_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Cast to the custom list type so the parallax calls below and in onWindowFocusChanged are
        // available.
        list_view = (ParallaxScollListView) findViewById(R.id.listView);




        // Inflated with a null parent, so the layout parameters on the XML root are not resolved
        // against any parent; the list supplies its own when the header is added.
        header = LayoutInflater.from(this).inflate(R.layout.listview_header, null);
        // Looked up inside the inflated header rather than in the activity layout, then handed to
        // the list as its parallax image.
        mImageView = (ImageView) header.findViewById(R.id.layout_header_image);

        list_view.setParallaxImageView(mImageView);
        // Added before setAdapter, since older Android versions throw if a header is added to a
        // ListView after its adapter is set. The header takes position 0, so data rows start at
        // list position 1.
        list_view.addHeaderView(header);



        // Given the your_data reference filled by put_data_here earlier in this method.
        list_view_adapter = new Adapter_ListView(this,your_data);
        list_view.setAdapter(list_view_adapter);

    }

    /**
     * Rebuilds the catalogue from scratch: each call replaces your_data with a new list of
     * seventeen entries, each built from an image key, a title, a description and a download link
     * in that order. The add order is the order the search loop walks and the order its hits come
     * out in.
     */
    public void put_data_here()
    {
        your_data =new ArrayList<data>();

        // The first argument is stored as a name string, not an integer resource id; descriptions
        // separate paragraphs with "\n\n" inside the text.
        your_data.add(new data("post_image_1",
                "Insta House",
                "Insta House is a mod that aims to make simple building, and with other blocks more complex building, easier on the user. With this mod the user crafts " +
                "blocks, that when right clicked will spawn certain structures. These structures include houses, landscaping structures such as a fountain and a pool, a " +
                "tree house, a customizable house and much more.\n" +
                "\n" +
                "This mod is cool and some of the builds look really awesome, you should put some on this page! I did notice that the structures could replace bedrock and any " +
                "other block for that matter, you might want to look into making sure there is no bedrock where it is placed. I've done some similar stuff with the Greenhouses in " +
                "my mod, and it's not to hard, I also worked on having each block appear in turn giving it a cool revealing effect.",
        "https://www.dropbox.com/s/ws8x6v3udd6si2i/InstaHousev7.5.jar?dl=0"));

        your_data.add(new data("post_image_2",
                "Travelling House Mod",
                "Hello everyone,This mod allows you to explore your minecraft world freely while still having your own base whenever you need it.How is this possible?Pack your base on blueprint schematic and unpack it whenever wherever you please. But not only your house, your farm and all farm animals, your infinite water source etc.This also works between dimensions!\n" +
                "\n" +
                "Why use this mod instead of cutting and pasting with WorldEdit?This way you can leave the game, come back, and still have your base stored on paper, ready to deploy later. Also, you can easily save as many bases as you want on schematics, as long as you keep yourself organised (or give names to the schematics using an anvil).The things that are saved in the schematics are saved exactly how they were, literally. You want to play a prank on someone? Make a schematic with primed TNT in it and give it someone telling them it's diamond blocks inside. You can do it.Some would consider this cheating and overpowered. Well, all it does is allow you to play minecraft to it's full potential (exploring, mining and crafting, and not just one of them). The mod is primarily made so you can have the best of both worlds: exploring your giant world while building a nice base to live in. ",
                "https://dl.dropboxusercontent.com/s/p6vjb9n31ydan8o/TravellingHouseMod_1_6_4_v1_0_0.zip"));



        your_data.add(new data("post_image_3",
                "Instant Massive Structures Mod",
                "The Instant Massive Structures mod is exactly as it sounds. It provides a predetermined structure based on crafted blocks and spawns it instantly.\n" +
                "\n" +
                "It’s incredibly simple in its application and works by crafting the basic shape of your structure. That shape turns into the desired block that in turn creates the massive structure of your choosing when you place and right click it. If you need a quick getaway tower or emergency farm, this mod has you covered.\n" +
                "\n" +
                "If you want a quick storage room without all the hassle, this mod has what you need.\n" +
                "\n" +
                "Or even a simple enchantment room.\n" +
                "\n" +
                "It can certainly help if you’re in a bind for supplies. It turns a few bricks into many with little effort. And while it may not be for everyone it definitely generates some massive structures.",
                "http://www.mediafire.com/download/n6tlf3b3719y3yy/%5B1.7.10%5DInstantMassiveStructuresMod.jar"));

        your_data.add(new data("post_image_4",
                "Inhabited Structures",
                "This is a simple first mod giving 5 new structures containing villagers to give a more populated world. These buildings were created by BuilderOne, and he has full credit for creating these wonderful buildings. I simply put them together into a mod to naturally spawn.\n" +
                "\n" +
                "Each building has a customized spawn rate based on how common each building would be in the world. This mod might have some bugs, but should be mostly stable.",
                "http://www.mediafire.com/download/9bw9y8pgkaymth6/%5B1.7.2%5DInhabitedStructuresV1.0.0.zip"));


        your_data.add(new data("post_image_5",
                "Msc. Houses and more!",
                "Imagine that you are in a situation of grave danger, there are monsters all about and there is no one there to help you defend. Your Sword just broke and you fear that you will never make it past the onslaught of monsters. You fight as hard as you can, but still,it's no use.You end up dying. You re spawn desperatly trying to get to your - Whoa! There's no need to get into all those details. Anyways, you should have had this mod with you. This mod was developed for the people having trouble finding shelter on your first night. There are all kinds of utilities that will save you from the onslaught of monsters at night. May I, modder42, present to you...\u200b MISC HOUSES!",
                "https://www.dropbox.com/s/7kiybq7opfp51hi/Msc_Houses-universal-7.0.1-15.jar?dl=0"));


        your_data.add(new data("post_image_6",
                "Little Tiles",
                "This mod opens up each individual cube that makes up a standard cube of space in Minecraft. So for example a single cube of space in Minecraft contains 4096 tiny cubes. With this mod you’ll be able to make blocks capable of being placed within those tinier spaces. It’s all thanks to the hammer that comes with this mod.\n" +
                "\n" +
                "With the hammer you can take any block and load it into the interface. From there you can set the size of block you want output from it. So you can make single lines of 16 mini blocks, or full sheets off the side, top or bottom of the block, or if you prefer you can make 1x1x1 cubes for the most precise construction. You can even do any range in between so long as it’s within the 16x16x16 dimensions. There’s a multitude of combinations for this mod and many different applications. You can make custom furniture:\n" +
                "\n" +
                "The greatest part of this is you can pick up your creation after it’s been crafted. All you need to do is shift+right click on your creations with the hammer. Then it becomes a standard item. This is perfect for creative mode because you can create a custom block, break it and then place it infinitely. So much can be done on such a small scale, you only need to use your imagination.",
                "https://www.dropbox.com/s/ba17cm14vngxlvm/LittleTiles%20v0.2.1%20mc1.7.10.jar?dl=1"));


        your_data.add(new data("post_image_7",
                "GenCreator",
                "The GenCreator Mod is an incredibly easy way to create randomly spawning structures in your world. Essentially it allows you to create a structure, fill it with loot and mobs, and then export that so it will randomly spawn in a newly created world. It’s great for multiplayer servers and very customizable.\n" +
                "\n" +
                "The first thing you’re going to do is create your structure. This can be a castle, a dungeon, a village, a house, you name it. Create anything you want. It might help to note that you can set which biome this creation spawns in so plan around making it look like it fits the environment. Then you’ll want to add what will spawn in it in terms of loot and mobs.\n" +
                "\n" +
                "You will want to place chests in the spots you want things to spawn. If you want to have a loot chest spawn you have three options for what you’ll find. Craft a piece of paper and write ‘[RANDOM]’ on it. Place that in the chest and a random selection of items will spawn in it. You can also just place whatever items you want in the chest and that will be what spawns. Or you can do a combination of both.\n" +
                "\n" +
                "You can then set what mobs will spawn in your creation. It’s the same process but this will allow you to set what mob it is, how strong the it is, what sort of armor it wears and whether it will drop the items it’s carrying/wearing; that happens whether you add an emerald or not.\n" +
                "\n" +
                "\n" +
                "And then finally you can set the structure to have a trading villager. This works similar to the mob chest but now you can set what type of villager spawns and what he’ll trade for. The top row contains a villager egg. Wool next to the egg determines what type he’ll be. Pink gives you a priest, brown gives you a farmer, white a librarian and black gives you a blacksmith. Place a select number of potatoes next to that to determine how much health he has. Then below that place how much something will cost with what he’ll trade for below that. So for example place 1 emerald on the second line and below that place a music disc and that’s what the villager will trade for 1 emerald.\n" +
                "\n" +
                "When you’re finished select the top and bottom diagonal corners of the structure by aiming at a block and pressing f10 so that you’ve made a complete selection of your structure. Then press f10 again to create the structure.",
                "http://modhost-one.example/mod/GenCreator/GenCreator%201.1.jar"));

        your_data.add(new data("post_image_8",
                "Artifice",
                "Artifice adds a ton of new blocks and items that can strengthen and make your building experience easier. The mod adds steel, made by smelting iron ingots. And Steel will help you to put maximum reinforcement on blocks of glass or brick. You can even make blast resistant walls and windows to aid in preventing your structures from exploding. They work great against creepers and TNT and come in 4 different tiers of strength.\n" +
                "\n" +
                "You can make colored lamps with a little glowstone dust, redstone, dye and glass. These are pretty much for aesthetic purposes and won’t actually glow that color but still neat if you want to add some variety in your lamps and not solely use traditional glowstone or pumpkins.\n" +
                "\n" +
                "Have you ever built a tall house or tower and have that temporary dirt staircase from floor to ceiling? Of course it’s the easiest way to build up without having to place your stairs first. Well with this mod you now have scaffolding. They are easy recipes and climbable so you can build up effortlessly and won’t need to make a complicated dirt staircase to get up and down.\n" +
                "\n" +
                "One of the best features of this mod is reinforcing your tools and armor. You can upgrade your helmet to see better and breathe longer underwater.\n" +
                "\n" +
                "You can reinforce your tools and armor with sharpening stones, spikes to deter attacks, fire protection and even limiting your fall damage. This is similar to enchanting but it won’t cost you XP to upgrade.\n" +
                "\n" +
                "Artifice adds a ton of new ores, mostly for decorative blocks, but they even alter the type of stone regular ores spawn in to blend in better with their surroundings. These new ores allow for a better variety in stone blocks for new architectural designs.\n" +
                "\n" +
                "And finally this mod gives you pavers and anitpavers. These are blocks that either interact with each other or don’t interact. This allows you to create some really interesting designs for streets or walls. See what you can come up with!",
                "http://www.curse.com/mc-mods/minecraft/223174-artifice/2222812"));



        your_data.add(new data("post_image_9",
                "Rediscovered Mod",
                "The Rediscovered Mod adds a bunch of blocks, mobs, and items that were either concepts or only around briefly in Minecraft history.\n" +
                "\n" +
                "One of the biggest additions to the realm is the Sky dimension. It was originally planned to be put in the game but got scrapped in place of The End. The fun part is how you get there. All you need is a bed and, as if it were a dream, you will randomly be transported there upon sleeping. You are then brought to a small house in the Sky Dimension. You can either fall back down to your own bed or search for the Pigman Village to find the Dream Pillow, which will allow you to travel back and forth whenever you want.\n" +
                "\n" +
                "One note of wary though is that the world is protected by Giants and the Red Dragon so explore at your own risk.\n" +
                "\n" +
                "The Ruby Ore has now been added, which can be used to trade with the Pigmen in the Sky Dimension. It will help you gain their trust to get the Dream Pillow but it serves little other purpose in its present state. And along with the Sky Dimension a never used Cherry Tree that only grows there lends for a new pinkish wood block to be crafted.\n" +
                "\n" +
                "New Leather-Chain Armor has also been added. It gives you just slightly lower protection than Diamond Armor and it’s made by combining a set of Chain Armor and a set of Leather Armor together.\n" +
                "\n" +
                "There are many other neat new, albeit old, additions that come with this mod. While most of these have probably been scrapped for good, some may be added in later versions of the official game but until that happens, this mod seems to be your best bet for playing around with fun items that you may have never seen before.",
                "http://download1254.mediafire.com/0r8aczo947ag/rt60kybg824weez/Rediscovered-1.7.10-1.0.1.jar"));


        your_data.add(new data("post_image_10",
                "Colourful Portals",
                "The Colourful Portals Mod adds customizable, multi-dimensional, transportational, and of course colorful portals that can be made from wool, stained clay or stained glass.\n" +
                "\n" +
                "This mod adds easy transportation between 2 (or 3 or 4) portals based on what material they are made out of or the color. So you could create a blue wool portal in your house that easily connects to another blue wool portal deep in your mine. And on top of that you can then go from your mine to a portal in the nether that also then leads back to your house. It can be as simple or as complicated as you like. And you can have as many portals as you want of any different color that all travel to different destinations.\n" +
                "\n" +
                "In order to make the portals you first need a bucket of Colorful water and to get that it takes a couple of steps. You’ll need 3 iron ingots and a gold ingot to make the ‘Almost Stain Proof Bucket’. Then fill that bucket with each of the dyes. Finally right click that ‘Bucket of Dyes’ and you have your ‘Bucket of Colorful Water’.\n" +
                "\n" +
                "The best thing about this mod is you can make a portal of almost any shape so long as it doesn’t exceed 16 blocks from the placement of the colorful water and is a closed loop. Even better is you can create a single block portal that you can take with you in your inventory and place wherever necessary.\n" +
                "\n" +
                "You can create some really neat portals with this mod and it’s incredibly helpful getting from one destination to another.",
                "http://www.curse.com/mc-mods/minecraft/colourful_portals_mod/download"));



        your_data.add(new data("post_image_11",
                "CandyCraft",
                "Got a sweet tooth? This is the mod for you: CandyCraft adds a whole new dimension to Minecraft, along with blocks, items, tools, and more!\n" +
                "\n" +
                "Start by placing four sugars in a square formation to get some sugar blocks, and make a portal shape with those blocks. Use a bucket of lava on the inside, as you would with a nether portal, and you get access to the candy dimension.\n" +
                "\n" +
                "This world has a whole new set of minerals to mine, mobs to kill, blocks to build with, armor to wear, items to gather, and much more!\n" +
                "\n" +
                "The new mobs may look similar to ones in the normal Minecraft world, but each one has its own attributes and special traits!mobsRandomly generated structures contain a host of items and special treats for everyone who loves candy and adventure.houseThere are all kinds of bosses and powerful enemies for you to defeat, both in the world and in special new dungeons!",
                "http://www.mediafire.com/download/2caf9ydvecyu595/CandyCraft-1.2.3+%281.7.10%29.jar"));


        your_data.add(new data("post_image_12",
                "Ruins",
                "Based on an older mod by OldModder, the Ruins mod adds a huge sense of adventure to Minecraft by putting in tons of randomly generated structures like houses, temples, and even castles in the sky.\n" +
                "\n" +
                "The sheer amount of ruins available with this mod is incredible and will never leave you bored. Every structure is detailed and has many different elements for you to explore.\n" +
                "\n" +
                "The coolest part about this mod? With a little extra work (information can be found on the forum page) you can implement your own random structures, or import other people’s structures into Minecraft.",
                "https://modhost-three.example/files/Ruins-1.7.2.zip"));

        your_data.add(new data("post_image_13",
                "Instant Blocks Mod",
                "This mod provides a bit of a shortcut for some of the more grueling tasks in Minecraft. Say you want a simple starter house but don’t have time or inspiration to build it, there’s a block for that. You really want to start mining and don’t want to slug through the layers just to get to level 12, there’s a block for that. Don’t know how to build a mob grinder? There’s a block for that.\n" +
                "\n" +
                "Instant Blocks makes some complex structures as simple as placing the desired block and right clicking it with one of the added wands to instantly turn that block into its associated structure. Here’s your starter house:\n" +
                "\n" +
                "Here’s your adjacent starter mine descending to level 12.\n" +
                "\n" +
                "You’ve found your first mob spawner and now you want to grind for xp; here’s your instant grinder.Instant GrinderThis mod is easy and definitely serves to be a great source of inspiration for bigger builds. Say you open a new game and have no idea where to start, well the Instant Blocks mod can get you on your way with a house, a mine, and even a starter farm.And for added fun you can even add in a rainbow skydiving simulator!",
                "http://www.mediafire.com/download/q8kjj41qtriigcj/InstantBlocks_v1.4.7.zip"));


        // This description ends in "\n\n", so the stored text carries two trailing line breaks.
        your_data.add(new data("post_image_14",
                "CCTV Security Camera Mod",
                "A CCTV Security Camera is a wireless security system which allow you to place a camera wherever you want in-game and then at any moment type a text command in-game to switch and see whatever the camera is seeing.\n" +
                "\n" +
                "It’s a perfect surveillance system to use if you want to go out to hunt or do some mining but want to be kept updated on what’s going on back at your house. For example, see if any zombies are trying to break in to your house or if a gang of creepers are hiding at your house waiting for you to come home.\n" +
                "\n",
                "https://www.dropbox.com/s/jakx9pg3396yywk/CCTV.js?dl=0"));



        your_data.add(new data("post_image_15",
                "Decorations Mod",
                "Furnish your house with 17 new decorations. In the mod you will find everything from ceiling lamps, to toilets and a realistic looking chimney to place on the roof of your house. It adds a lot of fun to the game especially if you enjoy designing the interior of houses.",
                "https://www.dropbox.com/s/b17kdz9fghjapau/Mo'Decor%20Mod.js?dl=0"));


        your_data.add(new data("post_image_16",
                "Colorable Planks Mod",
                "The Colorable Planks Mod lets you use all the different dyes to paint wooden planks in new colors. It’s perfect if you want to set a more fun and colorful tone to your builds. For example, through the use of this mod you can paint your house in all pink or mix it with several different colors.\n" +
                "\n" +
                "It’s simple to use too, just tap on a wooden plank block with the dye based on which colored you want. So if you want a green color use the cactus green dye.",
                "http://modhost-two.example/downloads/colorable_planks_mod_dl_clrbepansmdl.html"));

        your_data.add(new data("post_image_17",
                "Super Door Operator 2000 Mod",
                "The Super Door Operator 2000 Mod is a highly technical automated doors system for Minecraft Pocket Edition. Through the use of four simple tools you can create automated trapdoors, overhead doors and much more. It’s the perfect system to have in place to implement automated functions to your creations. For instance, you can add automated garage doors to your modern house or maybe a trapdoor to your adventure map.\n\nAutomated Garage Door Example\n" +
                "\n" +
                "Start by building the structure which you want to make an automated door. In our case we chose to build a garage door made out of cobblestone and stone bricks. The height of automated doors is currently limited to 3 blocks, but the width can be as long as you want.\n" +
                "\n" +
                "The default block used for automated doors are the half slab blocks. To set it as another block grab a wooden axe and tap on that block with the axe. In our case, we selected cobblestone.\n" +
                "\n" +
                "Grab a wooden sword and tap on the top-left corner of the garage door to set the first position. Then tap on the bottom-right corner of the garage door to set the second position.\n" +
                "\n" +
                "Place a sign somewhere close to the garage door and name it “GarageDoor” or any other name. To paste the set positions tap on the sign with the wooden sword.\n" +
                "\n" +
                "To raise the garage door tap on the sign with an empty slot hand and you will see how the door opens.\n" +
                "\n" +
                "One automated door can use several different blocks to open or close it. Currently we’ve only set cobblestone but we can add more. Let’s show you how to add grass blocks.Place a sign on a grass block and name it something suitable. In our case, we named it “GrassBlock”.Grab a wooden axe and tap on the grass block.Take a wooden sword and set the first and second position similar to how we did it when setting the first automated cobblestone door. Then tap on the “GrassBlock” sign with the wooden sword. The automated grass block garage door is now finished.",
                "https://drive.google.com/file/d/0B8OMckLx3wFNV2J5VEhXLU9HR1k/view"));


    }

    /**
     * Called each time the window gains or loses focus. By the time it gains focus the views have
     * been laid out and have real sizes; the bounds are set again on every regain, for example
     * when another activity in front closes. When hasFocus is false the call is skipped.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
        {
            /**
             * set bounds of the views that take part in the parallax scrolling
             */
            list_view.setViewsBounds(2.0);
        }
    }

    /**
     * onResume runs on first start and on every return to the foreground, so PollFish.init runs
     * each of those times, not once.
     */
    @Override
    protected void onResume() {
        super.onResume();

        PollFish.init(this, "YOUR_POLLFISH_API_KEY", Position.MIDDLE_RIGHT, 5);

    }
}
