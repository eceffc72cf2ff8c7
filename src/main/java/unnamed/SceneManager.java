/*
 * Each numeric state id from 1 to 7 maps to a GameState class. getPage builds the page, sets its
 * owner, calls enter() and stores it in a Hashtable under that id, replacing any earlier page.
 * nextPage sets the flow: title → menu; menu PLAY → shuffle, ABOUT → about, EXIT → none; shuffle →
 * select cards → view card; view card result 1 → menu, 2 → prediction; prediction → the cached
 * view card; about → menu. Only the reuse path calls reset() instead of enter().
 */
package unnamed;

import java.util.Hashtable;

/**
 * Creates, caches and sequences the application's pages.
 */
public class SceneManager {
    public GameController resources;
    private Hashtable cache;

    public SceneManager(Loader loader, GameController resManager){
        resources = resManager;
        cache = new Hashtable();
    }

    public GameState getPage(int stateId){
        return getPage(stateId, false);
    }

    /**
     * reuse false always builds a new page, even when one is cached for this id.
     */
    public GameState getPage(int stateId, boolean reuse){
        GameState page = null;
        if (reuse){
            // The int id is wrapped in an Integer because Hashtable keys must be objects; equal
            // Integers find the same entry.
            page =(GameState) cache.get(new Integer(stateId));
            if (page != null){
                // A reused page gets reset() and skips owner assignment and enter(), as both were
                // done when it was first built.
                page.reset();
                return page;
            }
        }
        switch (stateId){
            // An id outside 1..7 leaves page null, and the owner assignment below throws
            // NullPointerException.
            case 1 : page = new TitleState(stateId); break;
            case 2 : page = new MainMenuState(stateId); break;
            case 3 : page = new ShuffleState(stateId); break;
            case 4 : page = new SelectCardsState(stateId); break;
            case 5 : page = new ViewCardState(stateId); break;
            case 6 : page = new PredictionState(stateId); break;
            case 7 : page = new AboutState(stateId); break;
        }
        page.owner = this;
        page.enter();
        // Storing every new page means a later reuse request returns the most recently built
        // instance.
        cache.put(new Integer(stateId), page);
        return page;
    }

    public GameState getMainPage(){
        return getPage(2);
    }

    /**
     * Returns null when the flow ends, or when a result below matches no case.
     */
    public GameState nextPage(GameState current){
        /* find the next page from current page and action id */
        GameState next = null;
        /* shuffle deck before select six cards */
        switch (current.id){
            case 1:
                next = getPage(2);
                break;
            case 2:
                /* main menu manage your progress */
                switch (current.getResult()){
                    // A result other than PLAY, ABOUT or EXIT leaves next null, the same as EXIT.
                    case MainMenuState.PLAY :
                        next = getPage(3);
                        break;
                    case MainMenuState.ABOUT :
                        next = getPage(7);
                        break;
                    case MainMenuState.EXIT :
                        /* no page to goto */
                        next = null;
                        break;
                }
                break;

            case 3:
                next = getPage(4);
                break;
            case 4:
                next = getPage(5);
                break;
            case 5 :
                /* view card manage your progress */
                switch (current.getResult()){
                    // Results other than 1 or 2 leave next null.
                    case 1 :
                        next = getPage(2);
                    break;
                    case 2 :
                        next = getPage(6);
                    break;
                }
                break;
            case 6:
                /* back to the cached card view */
                next = getPage(5, true);
                break;
            case 7:
                next = getPage(2);
                break;
        }
        return next;
    }
}
