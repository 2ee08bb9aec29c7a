/*
 * Lets the user pick an origin and one or more destinations on a map, switching between a confirm
 * panel that shows one place and a search panel that lists favorites and geocoded results.
 * Assigning flow rebuilds the visible panel; typing schedules a delayed autocomplete request
 * through MainAddressView, whose answers come back through postHttpGeoAutocomplete and
 * postHttpAddressesFavorites. Tapping a result fills currentLocation, selectedLocation and
 * positionLocation, then returns to confirm, and setdirection turns the chosen places into a
 * MainView.requestOffer call. config must run before any of this reaches the host, because every
 * host call is a safe call that silently does nothing while the references are null.
 */
package com.fenlero.client.activity.main.map.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlero.client.R
import com.fenlero.client.activity.adapter.AdapterAddressFavorite
import com.fenlero.client.activity.adapter.AdapterAddressGeo
import com.fenlero.client.activity.adapter.AdapterAddressSearch
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.views.AddressView
import com.fenlero.client.activity.main.views.NavigationFlow
import com.fenlero.client.activity.main.views.setSafeOnClickListener
import com.fenlero.client.databinding.ViewMainAddressBinding
import java.util.Timer
import java.util.TimerTask
import pe.com.selnelia.bean.BeanMapper
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanFavorito
import pe.com.renlerel.bean.BeanPlaces
import pe.com.renlerel.util.Parameters

class ViewMainAddress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout at construction, so every child view exists before init
     * wires the listeners.
     */
    val binding: ViewMainAddressBinding = ViewMainAddressBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Set by config; stays null until then, so favorites and autocomplete requests are skipped.
     */
    private var addressView: MainAddressView? = null
    private var bottomHeight = 0
    private var isGoingToFavorite = false
    private var mainView: MainView? = null
    /**
     * Index into allPlaces that a TAG-mode confirm overwrites with currentLocation; setdirection
     * does not check it.
     */
    var position: Int = 0
    /**
     * RECENT builds the destination stops in adapterSearch, while TAG edits allPlaces in place;
     * either value hides the stops list until the confirm panel decides again.
     */
    var navigation = NavigationFlow.ToAddress.RECENT
        set(value) {
            field = value
            when (value) {
                NavigationFlow.ToAddress.RECENT -> {
                    binding.vmaRvAddress.visibility = View.GONE
                }

                NavigationFlow.ToAddress.TAG -> {
                    binding.vmaRvAddress.visibility = View.GONE
                }

            }
        }

    /**
     * The setter runs on every assignment, even of the same value, so flow = CONFIRM rebuilds the
     * panel and re-centres the map each time; isOriginView must already be set, because both
     * setups read it.
     */
    var flow = AddressView.CONFIRM
        set(value) {
            field = value
            when (field) {
                AddressView.CONFIRM -> {
                    Log.e("TAG", "entro aca: 1")

                    setupConfirmView()
                }

                AddressView.SEARCH -> {
                    Log.e("TAG", "entro aca: 2")

                    setupSearchView()
                }
            }
        }

    /**
     * The place shown in the confirm panel and the one that confirm and the add-stop action act
     * on.
     */
    private var currentLocation = BeanCoordinate()
    /**
     * Where the confirm panel moves the map when it is set up.
     */
    private var selectedLocation = BeanCoordinate()
    /**
     * Target of the current-position button; origin is used instead while it still equals a fresh
     * BeanCoordinate.
     */
    var positionLocation = BeanCoordinate()
    var isOriginView = true
    var origin = BeanCoordinate()
    /**
     * TAG-mode route: index 0 is the origin and every later index is a destination, in order.
     */
    var allPlaces: MutableList<BeanCoordinate> = mutableListOf()

    /**
     * Holds the destination stops added so far in RECENT mode, shown in vmaRvAddress; setdirection
     * sends them ahead of currentLocation.
     */
    val adapterSearch by lazy {
        AdapterAddressSearch()
    }

    /**
     * Tapping a favorite copies its origin fields into a new location, makes it current, selected
     * and the position target, then switches to confirm, which centres the map on it. The second
     * callback hands the favorite to mainView for deletion.
     */
    private val adapterFavorites by lazy {
        AdapterAddressFavorite(listener = {
            val location = BeanCoordinate()
            location.latitude = it.latitudOrigen
            location.longitude = it.longitudOrigen
            location.mainText = it.nombreOrigen
            location.secondaryText = it.descripcionOrigen
            currentLocation = location
            selectedLocation = currentLocation
            positionLocation = selectedLocation
            flow = AddressView.CONFIRM
        }, favorite = {
            mainView?.requestDeleteAddressFavorite(it)
        })
    }

    private val adapterAddress: AdapterAddressGeo by lazy {
        // The first callback selects a geocoded place the same way as a favorite.
        AdapterAddressGeo({
            val location = BeanCoordinate()
            location.mainText = it.nombre
            location.secondaryText = it.descripcion
            currentLocation = location
            currentLocation.latitude = it.latitud
            currentLocation.longitude = it.longitud
            positionLocation = currentLocation
            selectedLocation = currentLocation
            flow = AddressView.CONFIRM
        }, {
            // Adding a result as a favorite stores it as currentLocation but leaves flow, the
            // selection and positionLocation untouched before handing the place to mainView.
            val location = BeanCoordinate()
            location.mainText = it.nombre
            location.secondaryText = it.descripcion
            currentLocation = location
            currentLocation.latitude = it.latitud
            currentLocation.longitude = it.longitud
            mainView?.navigateToFavorite(it)
        })
    }
    /**
     * Holds the pending delayed search; replaced on each non-empty edit.
     */
    private var timer: Timer? = null
    var maxListaDestino: Int = 0

    init {
        timer = Timer()
        binding.vmaRvDirections.layoutManager = LinearLayoutManager(context)
        binding.vmaRvDirections.setHasFixedSize(true)
        // One list shows favorites first, then geocoded results; initSearch empties the favorites
        // so only results remain.
        binding.vmaRvDirections.adapter = ConcatAdapter(
            adapterFavorites, adapterAddress
        )
        binding.vmaRvAddress.layoutManager = LinearLayoutManager(context)
        binding.vmaRvAddress.setHasFixedSize(false)
        // The parameter counts the whole route, so one is taken off for the final destination; a
        // parameter of 4 leaves room for 3 stops in adapterSearch.
        maxListaDestino = Parameters.CANTIDAD_MULTIDESTINO(context)
        Log.e("TAG", "parametro: ${maxListaDestino}")
        maxListaDestino = maxListaDestino - 1
        binding.vmaRvAddress.adapter = adapterSearch
        // The keyboard's Done key searches at once, but only when the trimmed text is longer than
        // 2 characters: "ab" does nothing and "abc" searches. Returning true consumes the action.
        binding.vmaEdtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val search = binding.vmaEdtSearch.text.toString().trim()
                if (search.length > 2) initSearch(search)
                true
            } else {
                false
            }
        }

        binding.vmaEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // onTextChanged runs before afterTextChanged, so the pending search is cancelled
                // before the second watcher schedules a new one.
                timer?.cancel()
            }

            override fun afterTextChanged(s: Editable?) {


            }
        })

        binding.vmaEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Only edits made while the field has focus react, so text set while it is
                // unfocused schedules no search and reloads no favorites. The list is dimmed until
                // results arrive.
                if (binding.vmaEdtSearch.hasFocus()) {
                    binding.vmaRvDirections.alpha = 0.5f
                    val search = binding.vmaEdtSearch.text.toString().trim()
                    if (search.isNotEmpty()) {
                        // Search 3 seconds after the last change; each new keystroke cancels the pending one
                        timer = Timer()
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                                // TimerTask runs on the Timer's own thread, so the search is
                                // posted back to the UI thread before it touches the views.
                                post {
                                    initSearch(search)
                                }
                            }

                        }, 3000)
                    } else {
                        // An empty field restores full opacity, drops the geocoded results and
                        // asks for the favorites again.
                        binding.vmaRvDirections.alpha = 1f
                        adapterAddress.setItems(mutableListOf())
                        addressView?.getAddressesFavorites()
                    }

                }
            }
        })

        // The action icon only acts in confirm mode. For the origin it just reopens search. For a
        // RECENT destination it appends currentLocation as a stop and opens search for the next
        // one, hiding itself once the stops reach maxListaDestino; for example, with a limit of 3
        // the third stop hides it.
        binding.vmaIvAction.setSafeOnClickListener {
            when (flow) {
                AddressView.SEARCH -> Unit
                AddressView.CONFIRM -> {

                    if (isOriginView)
                        flow = AddressView.SEARCH
                    else {

                        when (navigation) {
                            NavigationFlow.ToAddress.RECENT -> {
                                positionLocation = currentLocation
                                adapterSearch.addItem(currentLocation)
                                flow = AddressView.SEARCH
                                if (maxListaDestino == adapterSearch.items.size) binding.vmaIvAction.visibility = View.GONE
                            }

                            NavigationFlow.ToAddress.TAG -> {
                                positionLocation = currentLocation
                                flow = AddressView.SEARCH
                            }
                        }


                    }
                }
            }

        }
        // In TAG mode allPlaces must hold at least the origin, or reading index 0 throws.
        binding.vmaBtnBack.setSafeOnClickListener {
            when (navigation) {
                NavigationFlow.ToAddress.RECENT -> {
                    addressView?.navigateAddressToRecent()
                }

                NavigationFlow.ToAddress.TAG -> {
                    // This resends the stored places unchanged, index 0 as the origin and the
                    // rest as destinations; allPlaces itself stays whole.
                    val origin = allPlaces[0]
                    mainView?.requestOffer(
                        30, y0 = origin,
                        dst = allPlaces.drop(1).toTypedArray(),
                        isConsultaInicial = false
                    )
                }
            }
        }
        // Returns from search to confirm after hiding the keyboard; in confirm mode it does
        // nothing.
        binding.vmaBtnMap.setSafeOnClickListener {
            hideKeyboard(it)
            when (flow) {
                AddressView.SEARCH -> flow = AddressView.CONFIRM
                AddressView.CONFIRM -> Unit
            }
        }

        binding.vmaBtnCurrentPosition.setSafeOnClickListener {
            if (positionLocation == BeanCoordinate()) {
                mainView?.moveMap(origin, null)
            } else {
                mainView?.moveMap(positionLocation, null)
            }
        }

        binding.amcBtnAirport.setSafeOnClickListener {
            mainView?.getAirportLocation()
        }


        binding.vmaBtnConfirm.setSafeOnClickListener {
            setdirection()
        }
    }

    /**
     * Acts only in confirm mode. For RECENT, the first confirm stores the origin and opens a
     * search for the destination without sending anything. Later confirms send the stops followed
     * by currentLocation: with stops A and B and current place C, dst is [A, B, C].
     */
    fun setdirection() {
        when (flow) {
            AddressView.CONFIRM -> {
                when (navigation) {
                    NavigationFlow.ToAddress.RECENT -> {
                        if (isOriginView) {

                            isOriginView = false
                            origin = currentLocation
                            positionLocation = origin
                            flow = AddressView.SEARCH
                            return
                        }
                        // Comparing with false skips the request both while the progress dialog
                        // shows and while mainView is null.
                        if (mainView?.isProgressDialogVisible() == false) {
                            Log.e(
                                "TAG",
                                "setdirection: " + BeanMapper.toJson(adapterSearch.items)
                            )
                            // A copy, so the adapter's stops stay as they are if this is sent again.
                            val direcciones = adapterSearch.items.toMutableList()
                            direcciones.add(currentLocation)
                            mainView?.requestOffer(
                                30, y0 = origin,
                                dst = direcciones.toTypedArray(),
                                isConsultaInicial = true
                            )

                        }
                    }

                    // Example: with allPlaces [O, D1, D2], position 2 and current place C, the
                    // list becomes [O, D1, C] and dst is [D1, C]; with position 0 the origin is
                    // replaced and dst stays [D1, D2].
                    NavigationFlow.ToAddress.TAG -> {
                        Log.e("TAG", "setdirection: 111" + adapterSearch.items)
                        if (mainView?.isProgressDialogVisible() == false) {
                            // position must be a valid index into allPlaces, which must not be
                            // empty. Index 0 is the origin and the rest become destinations;
                            // allPlaces keeps every place, so a second confirm sends the same.
                            allPlaces.set(position, currentLocation)
                            var origin = allPlaces[0]

                            mainView?.requestOffer(
                                30, y0 = origin,
                                dst = allPlaces.drop(1).toTypedArray(),
                                isConsultaInicial = false
                            )

                        }
                    }
                }

            }

            else -> Unit
        }
    }

    /**
     * Does nothing if already visible. Otherwise it tells the host, reports bottomHeight (left at
     * 0 by this class), clears the map and re-enables every control in case a map move had locked
     * them.
     */
    fun show() {
        if (!active) {
            mainView?.showAndHideAddress()
            this.visibility = VISIBLE
            mainView?.bottomHeight(bottomHeight)
            mainView?.mapsClear()
            onMoveEnd()
        }
    }

    /**
     * Also re-enables the controls, so a later show never starts locked.
     */
    fun hide() {
        if (active) {
            this.visibility = GONE
            isGoingToFavorite = false
            onMoveEnd()
        }
    }

    /**
     * Resets to choosing the origin with all three lists empty; flow, currentLocation,
     * positionLocation and allPlaces keep their values.
     */
    fun clear() {
        isOriginView = true
        adapterAddress.setItems(mutableListOf())
        adapterFavorites.setItems(mutableListOf())
        adapterSearch.setItems(mutableListOf())
        resetHeight()

        origin = BeanCoordinate()
        selectedLocation = BeanCoordinate()

    }

    /**
     * setLocation also makes the origin currentLocation, so the confirm panel shows and acts on
     * it.
     */
    fun setOriginLoc(origin: BeanCoordinate) {
        this.origin = origin
        selectedLocation = origin
        positionLocation = origin
        setLocation(origin)
    }

    /**
     * Row 0 edits the origin in confirm mode. Any other row opens a destination search in RECENT
     * mode, but a TAG-mode confirm panel, where setdirection writes into allPlaces at position.
     * isOriginView is set before flow because the flow setter reads it.
     */
    fun setView(row: Int) {
        when (navigation) {
            NavigationFlow.ToAddress.RECENT -> {
                if (row == 0) {
                    isOriginView = true
                    flow = AddressView.CONFIRM
                } else {
                    isOriginView = false
                    flow = AddressView.SEARCH
                }
            }

            NavigationFlow.ToAddress.TAG -> {
                if (row == 0) {
                    isOriginView = true
                    flow = AddressView.CONFIRM
                } else {
                    isOriginView = false
                    flow = AddressView.CONFIRM
                }
            }
        }

    }

    // CONFIRM - VIEW
    private fun setupConfirmView() {
        // The origin gets a close-style action icon that reopens search. A RECENT destination gets
        // the add-stop icon and the stops list, when there are any.
        if (isOriginView) {
            val text = String.format("%s", "Punto de partida")
            binding.vmaTxvTitle.text = text
            binding.vmaRvAddress.visibility = View.GONE
            binding.vmaIvAddressConfirm.setImageResource(R.drawable.svg_origin)
            binding.vmaIvAction.setImageResource(R.drawable.svg_address_close)
            binding.vmaIvAction.visibility = View.VISIBLE
        } else {
            val text = String.format("%s", "Punto de destino")
            binding.vmaTxvTitle.text = text
            when (navigation) {
                NavigationFlow.ToAddress.RECENT -> {
                    Log.e("TAG", "setupConfirmView: entro aca")
                    binding.vmaIvAddressConfirm.setImageResource(R.drawable.svg_destination)
                    binding.vmaIvAction.setImageResource(R.drawable.svg_destination_plus)
                    if (adapterSearch.items.isNotEmpty()) {
                        binding.vmaRvAddress.visibility = View.VISIBLE
                    } else {
                        binding.vmaRvAddress.visibility = View.GONE
                    }

                    showMultiDestiny()
                }

                NavigationFlow.ToAddress.TAG -> {
                    binding.vmaIvAddressConfirm.setImageResource(R.drawable.svg_destination)
                    binding.vmaIvAction.setImageResource(R.drawable.svg_address_close)
                }
            }

        }
        binding.vmaMcDirections.visibility = View.GONE
        binding.vmaViewConfirm.visibility = View.VISIBLE
        binding.vmaViewSearch.visibility = View.GONE
        binding.vmaBtnCurrentPosition.visibility = View.VISIBLE
        binding.vmaBtnConfirm.visibility = View.VISIBLE
        binding.amcBtnAirport.visibility = View.VISIBLE
        addressView?.addressViewAndKeyboard(isOriginView, binding.vmaEdtSearch)
        // selectedLocation is read when this runs, 100 ms later, so the map and labels show
        // whatever is selected at that moment, at zoom 16.5.
        postDelayed({
            mainView?.moveMap(selectedLocation, 16.5f)
            setLocation(selectedLocation)
        }, 100)
    }

    // SEARCH - VIEW
    private fun setupSearchView() {
        // Search mode clears the field and both result lists, restores the list height and asks
        // for favorites, which arrive through postHttpAddressesFavorites.
        if (isOriginView) {
            val text = String.format("%s", "Punto de partida")
            binding.vmaTxvTitle.text = text
            binding.vmaIvAddressSearch.setImageResource(R.drawable.svg_origin)
        } else {
            val text = String.format("%s", "Punto de destino")
            binding.vmaTxvTitle.text = text
            binding.vmaIvAddressSearch.setImageResource(R.drawable.svg_destination)
        }
        binding.vmaIvAction.visibility = View.GONE
        binding.vmaEdtSearch.setText("")
        adapterAddress.setItems(mutableListOf())
        adapterFavorites.setItems(mutableListOf())
        resetHeight()
        binding.vmaMcDirections.visibility = View.VISIBLE
        binding.vmaViewConfirm.visibility = View.GONE
        binding.vmaViewSearch.visibility = View.VISIBLE
        binding.vmaBtnCurrentPosition.visibility = View.GONE
        binding.amcBtnAirport.visibility = View.GONE
        binding.vmaBtnConfirm.visibility = View.GONE
        binding.vmaEdtSearch.requestFocus()
        addressView?.getAddressesFavorites()
        addressView?.addressViewAndKeyboard(isOriginView, binding.vmaEdtSearch)
    }

    /**
     * Results arrive later through postHttpGeoAutocomplete; the favorites are emptied so the
     * shared list then holds only geocoded places.
     */
    private fun initSearch(search: String) {
        addressView?.getGeoAutocomplete(search)
        adapterFavorites.setItems(mutableListOf())
    }

    /**
     * Undoes the fixed height that postHttpGeoAutocomplete sets for long result lists.
     */
    private fun resetHeight() {
        val params = binding.vmaRvDirections.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.vmaRvDirections.layoutParams = params
    }

    /**
     * A place with a favorite alias shows the alias on top and its mainText beneath; otherwise
     * mainText and secondaryText are shown.
     */
    fun setLocation(location: BeanCoordinate) {
        currentLocation = location
        selectedLocation = location
        if (location.favoriteAlias != null) {
            binding.vmaTxvAddressMain.text = location.favoriteAlias
            binding.vmaTxvAddressSecondary.text = location.mainText
        } else {
            binding.vmaTxvAddressMain.text = location.mainText
            binding.vmaTxvAddressSecondary.text = location.secondaryText
        }

    }

    fun showLocated(show: Boolean) {
        binding.vmaBtnCurrentPosition.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Locks taps and dims the confirm controls while the map moves; onMoveEnd reverses each
     * change, so the two must be called in pairs.
     */
    fun onMove() {
        adapterAddress.clickable = false
        adapterFavorites.clickable = false
        binding.vmaBtnBack.isClickable = false
        binding.vmaBtnConfirm.isClickable = false
        binding.vmaIvAction.isClickable = false
        binding.vmaBtnCurrentPosition.isClickable = false
        binding.amcBtnAirport.isClickable = false
        binding.vmaMcDirectionsDetail.alpha = 0.5f
        binding.vmaBtnConfirm.alpha = 0.5f
        binding.amcBtnAirport.alpha = 0.5f
    }

    fun onMoveEnd() {
        adapterAddress.clickable = true
        adapterFavorites.clickable = true
        binding.vmaBtnBack.isClickable = true
        binding.vmaBtnConfirm.isClickable = true
        binding.amcBtnAirport.isClickable = true
        binding.vmaIvAction.isClickable = true
        binding.vmaBtnCurrentPosition.isClickable = true
        binding.vmaMcDirectionsDetail.alpha = 1f
        binding.vmaBtnConfirm.alpha = 1f
        binding.amcBtnAirport.alpha = 1f
    }

    /**
     * True only for VISIBLE; INVISIBLE counts as inactive, the same as GONE.
     */
    val active get() = visibility == VISIBLE

    fun config(mainView: MainView, addressView: MainAddressView) {
        this.mainView = mainView
        this.addressView = addressView
    }

    /**
     * Changes only where the next confirm setup centres the map; the labels and currentLocation
     * stay as they are.
     */
    fun selectLocation(location: BeanCoordinate) {
        selectedLocation = location
    }

    /**
     * responseObject is expected to be a list of BeanFavorito; it replaces the favorites shown.
     */
    fun postHttpAddressesFavorites(responseObject: Any) {
        val favoritosAddress = responseObject as List<BeanFavorito>
        adapterFavorites.setItems(favoritosAddress.toMutableList())
    }

    /**
     * Replaces the geocoded results and restores the opacity dimmed while typing. More than 5
     * results fix the list at 360 dp, which is 720 px at density 2.0; 5 or fewer let it wrap its
     * content. The keyboard is then hidden so the results are visible.
     */
    fun postHttpGeoAutocomplete(responseObject: Any) {

        val recomendados = responseObject as ArrayList<BeanPlaces>
        binding.vmaRvDirections.alpha = 1f
        adapterAddress.setItems(recomendados)
        val dimension = binding.root.context.resources.displayMetrics.density
        val dp = 360
        val altura = (dimension * dp).toInt()
        if (recomendados.size > 5) {
            val params = binding.vmaRvDirections.layoutParams
            params.height = altura
            binding.vmaRvDirections.layoutParams = params
        } else {
            resetHeight()
        }
        hideKeyboard(binding.vmaRvDirections)
    }

    /**
     * Uses the given view's window token, so any view attached to this window works.
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The add-stop icon shows only when the multi-destination parameter allows it and fewer stops
     * than maxListaDestino exist; with a limit of 3, it shows for 0 to 2 stops and hides at 3.
     */
    fun showMultiDestiny() {
        if (Parameters.CREACION_SERVICIO_MULTIDESTINO(context)) {
            if (adapterSearch.items.size < maxListaDestino) {
                binding.vmaIvAction.visibility = View.VISIBLE
            } else {
                binding.vmaIvAction.visibility = View.GONE
            }
        } else {
            binding.vmaIvAction.visibility = View.GONE
        }
    }
}
