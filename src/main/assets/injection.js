// Runs inside the gold.fr page: the rows of its price tables, each a label and its values as text.
(function () {
  var rows = [];
  document.querySelectorAll("table tr").forEach(function (tr) {
    var cells = Array.prototype.map.call(tr.cells, function (cell) { return cell.innerText.trim(); });
    if (cells.length > 1 && cells[0]) {
      rows.push({ label: cells[0], values: cells.slice(1) });
    }
  });
  return rows;
})();
